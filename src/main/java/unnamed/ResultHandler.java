/*
 * A single Function1 that runs one of several callbacks chosen by kind, each reading the four
 * captured objects as its own types. The cases drive an anchored animation step, start a text
 * input session, add a label after checks and a database insert, sum line extents for a layout,
 * register a layout listener, apply a scroll animation step, switch the navigation filter, and
 * turn a watch setting on or off. Each case returns Unit or a disposable, except the label case,
 * which returns a string resource id or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.LabelActivityComposable;
import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.UpgradeActivityComposable;
import com.er.mo.apps.mypasswords.settings.WearOSPasswordActivityComposable;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Captures four values whose meaning depends on kind. Each case of invoke casts them to its own types.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Builds the line-sizing case directly as kind 3, storing the captures in the order case 3
     * reads them.
     */
    public ResultHandler(ArrayList sizes, Ref.IntRef counter, List items, int index, LayoutPolicy policy) {
        this.kind = 3;
        this.capture0 = sizes;
        this.capture1 = counter;
        this.capture2 = items;
        this.capture3 = policy;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
        case 0: {
            AnchoredController controller = (AnchoredController) this.capture0;
            TargetHolder holder = (TargetHolder) this.capture1;
            Function1 listener = (Function1) this.capture2;
            Ref.BooleanRef finished = (Ref.BooleanRef) this.capture3;
            AnimationStep step = (AnimationStep) argument;
            AnimationUtils.syncWith(step, controller.animation);
            MutableState current = step.value;
            // The current value is clamped to the controller's bounds. If clamping changes
            // nothing, the listener is told and the step keeps running. Otherwise the clamped
            // value is written to both the animation and the holder, the listener is told, the
            // step is cancelled, and finished is set so the caller sees the stop.
            Object snapped = AnchoredController.clampToBounds(controller, current.getValue());
            if (Intrinsics.areEqual(snapped, current.getValue())) {
               if (listener != null) {
                  listener.invoke(controller);
               }
            } else {
               controller.animation.value.setValue(snapped);
               holder.value.setValue(snapped);
               if (listener != null) {
                  listener.invoke(controller);
               }

               step.cancel();
               finished.element = true;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            TextInputNode node = (TextInputNode) this.capture0;
            InputSessionHost host = (InputSessionHost) this.capture1;
            EditorValue editorValue = (EditorValue) this.capture2;
            ImeOptions options = (ImeOptions) this.capture3;
            DisposableEffectScope scope = (DisposableEffectScope) argument;
            // An inactive node starts no session, but a disposable is still returned.
            if (node.isActive()) {
               EditProcessor holder = node.processor;
               Function1 onValueChange = node.onValueChange;
               Function1 onImeAction = node.onImeAction;
               // The ref is filled only after the session exists, so the listener built here
               // reaches the session through the ref and not through a direct value.
               Ref.ObjectRef sessionRef = new Ref.ObjectRef();
               EditListener listener = new EditListener(holder, onValueChange, sessionRef, 12);
               InputService service = host.service;
               service.startInput(editorValue, options, listener, onImeAction);
               ActiveSession session = new ActiveSession(host, service);
               // The same session is stored in the host, the ref and the node, so each of them can
               // find it later.
               host.current.set(session);
               sessionRef.element = session;
               node.session = session;
            }

            return new EmptyDisposable(1);
         }
         case 2: {
            LabelActivityComposable activity = (LabelActivityComposable) this.capture0;
            SnapshotStateList labels = (SnapshotStateList) this.capture1;
            EntryRepository lock = (EntryRepository) this.capture2;
            State plan = (State) this.capture3;
            String input = (String) argument;
            input.getClass();
            Object result;
            // Null means there is nothing to show. Both a locked state and a successful add give
            // null, while each refusal gives a string resource id.
            if (!activity.isUnlocked(true)) {
               result = null;
            } else if (labels.size() >= 3 && ((Number) plan.getValue()).intValue() != 2) {
               activity.startActivity(new Intent(activity, UpgradeActivityComposable.class));
               result = R.string.toast_pro_feature_unlimited_labels;
            } else {
               String name = StringsKt.trim((CharSequence) input).toString();
               // An input that trims to empty gets the same message as a duplicate.
               if (name.length() == 0) {
                  result = R.string.toast_label_exists;
               } else {
                  if (!labels.isEmpty()) {
                     ListIterator iterator = labels.listIterator();

                     while (iterator.hasNext()) {
                        String existing = ((LabelItem) iterator.next()).name;
                        // The comparison ignores case, so "Work" is refused when "work" already
                        // exists. Labels with a null name are skipped.
                        if (existing != null && existing.equalsIgnoreCase(name)) {
                           return R.string.toast_label_exists;
                        }
                     }
                  }

                  LabelItem label = new LabelItem(name, 0);
                  // The label is encrypted before it is stored and decrypted afterwards, so the
                  // in-memory list holds readable names.
                  label.encrypt(App.instance.getEncryptor());
                  // Holding the repository object's monitor keeps label inserts from several
                  // callers from overlapping.
                  synchronized (lock) {
                     DatabaseConnection database = null;
                     try {
                        DatabaseConnection opened = new DatabaseConnection(activity, "maessostrdsworagessafe");
                        opened.open();
                        database = opened;
                        // The id returned by the insert is kept on the label. needsRefresh is set
                        // only after the insert and the close both succeed.
                        label.id = database.insertLabel(label);
                        database.close();
                        MenuIcons.needsRefresh = true;
                     } catch (Exception e) {
                        try {
                           // The label was not stored: the caller shows the error and keeps the dialog open.
                           return R.string.toast_database_server_error;
                        } finally {
                           if (database != null) {
                              database.close();
                           }
                        }
                     } catch (Throwable t) {
                        if (database != null) {
                           database.close();
                        }

                        // Throwables that are not Exceptions close the connection and then
                        // propagate unchanged.
                        throw t;
                     }
                  }

                  label.decrypt(App.instance.getDecryptor());
                  labels.add(label);
                  // Re-sorting after each add keeps the list in the same comparator order that
                  // build uses.
                  CollectionsKt.sortWith(labels, new LabelComparator());
                  result = null;
               }
            }

            return result;
         }
         case 3: {
            List sizes = (List) this.capture0;
            Ref.IntRef counter = (Ref.IntRef) this.capture1;
            List items = (List) this.capture2;
            LayoutPolicy policy = (LayoutPolicy) this.capture3;
            LineLayout layout = (LineLayout) argument;
            PackedSizes packed = layout.sizes;
            int total = 0;
            int count = packed != null ? packed.size() : 0;

            // Sums the main-axis extent of every line; sizes are packed as (width << 32 | height)
            for(int index = 0; index < count; ++index) {
               long packedSize = 0L;
               int extent;
               if (policy.orientation == Axis.Vertical) {
                  // The int cast keeps the low 32 bits, so the vertical axis reads the low half of
                  // each packed value. For example, a packed value of (5 << 32 | 7) gives 7 here
                  // and 5 on the other axis.
                  extent = (int)(layout.sizes != null ? layout.sizes.get(index) : 0L & 4294967295L);
               } else {
                  if (layout.sizes != null) {
                     packedSize = layout.sizes.get(index);
                  }

                  extent = (int)(packedSize >> 32);
               }

               total += extent;
            }

            // A null sizes list simply drops the total.
            if (sizes != null) {
               sizes.add(total);
            }

            // The counter stops growing once it equals the number of items.
            if (counter.element != items.size()) {
               counter.element++;
            }

            return Unit.INSTANCE;
         }
         case 4: {
            RegistrationOwner owner = (RegistrationOwner) this.capture0;
            LayoutListener listener = (LayoutListener) this.capture1;
            TextCallback callback = (TextCallback) this.capture2;
            RegionScope regionScope = (RegionScope) this.capture3;
            DisposableEffectScope scope = (DisposableEffectScope) argument;
            Registration registration = new Registration();
            registration.listener = listener;
            registration.callback = callback;
            registration.scope = regionScope;
            registration.active = true;
            owner.registration = registration;
            return new DisposeAction(8, owner);
         }
         case 5: {
            Ref.FloatRef consumed = (Ref.FloatRef) this.capture0;
            ScrollHandler handler = (ScrollHandler) this.capture1;
            ScrollTarget target = (ScrollTarget) this.capture2;
            Function1 stop = (Function1) this.capture3;
            AnimationStep step = (AnimationStep) argument;
            Unit done = Unit.INSTANCE;
            // delta is the part of the animated value not yet scrolled. For example, a value of 30
            // with 10 consumed gives a delta of 20.
            float delta = ((Number) step.value.getValue()).floatValue() - consumed.element;
            if (!DoneIconCache.isNearZero(delta)) {
               // scrollBy returns how much it took. If it took all 20, remaining is near zero and
               // consumed becomes 30. If it took 15, the 5 left over cancels the step and consumed
               // stays at 10.
               float remaining = delta - handler.scrollBy(target, delta);
               if (!DoneIconCache.isNearZero(remaining)) {
                  step.cancel();
                  return done;
               }

               consumed.element += delta;
            }

            // The stop predicate sees the updated total and can end the step early.
            if ((Boolean) stop.invoke(consumed.element)) {
               step.cancel();
            }

            return done;
         }
         case 6: {
            NavigationViewModel viewModel = (NavigationViewModel) this.capture0;
            CoroutineScope scope = (CoroutineScope) this.capture1;
            MutableState selection = (MutableState) this.capture2;
            PanelState panel = (PanelState) this.capture3;
            argument.getClass();
            // Each matching branch clears the query and installs a new filter before refresh. A
            // label is selected by its id, and each of the three categories maps to its own
            // EntryFilter code.
            if (argument instanceof LabelItem) {
               LabelItem label = (LabelItem) argument;
               selection.setValue(label.id);
               viewModel.getClass();
               viewModel.query = "";
               viewModel.filter = new LabelFilter(label, 1);
               viewModel.refresh();
            } else if (argument instanceof ListCategory) {
               selection.setValue(argument);
               ListCategory category = (ListCategory) argument;
               if (category.equals(AllEntriesCategory.INSTANCE)) {
                  viewModel.query = "";
                  viewModel.filter = new EntryFilter(9);
                  viewModel.refresh();
               } else if (category.equals(FavoriteEntriesCategory.INSTANCE)) {
                  viewModel.query = "";
                  viewModel.filter = new EntryFilter(11);
                  viewModel.refresh();
               } else if (category.equals(RecentEntriesCategory.INSTANCE)) {
                  viewModel.query = "";
                  viewModel.filter = new EntryFilter(10);
                  viewModel.refresh();
               }
            }

            // The panel close task is launched for every argument, whether or not a filter
            // changed.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseTask(panel, null, 1));
            return Unit.INSTANCE;
         }
         // Reached for every kind other than 0 to 6, and the argument must be a Boolean.
         default: {
            ActivityLauncher launcher = (ActivityLauncher) this.capture0;
            Context context = (Context) this.capture1;
            Settings settings = (Settings) this.capture2;
            MutableState enabledState = (MutableState) this.capture3;
            // true opens the watch password screen. false turns the feature off in the UI state,
            // saves false under the settings key and runs a sync task on the shared executor.
            if ((Boolean) argument) {
               launcher.launch(new Intent(context, WearOSPasswordActivityComposable.class));
            } else {
               enabledState.setValue(Boolean.FALSE);
               settings.putBoolean("wear_os_password_enabled3", false);
               AppExecutors.executor.execute(new WearSyncTask(context, 3));
            }

            return Unit.INSTANCE;
         }
      }
   }

    /**
     * kind picks the branch of invoke that interprets the four captures.
     */
    public ResultHandler(Object capture0, Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
}
