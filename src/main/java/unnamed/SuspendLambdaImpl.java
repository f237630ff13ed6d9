/*
 * Packs many small callbacks into one Function1: invoke switches on type, casts the stored
 * receiver and argument and the incoming input to the types that branch expects, and runs that
 * branch. The branches cover scroll and drag deltas, drawing over content, node placement,
 * registry and listener upkeep, grid item measuring, a password-entry save, image picking, a
 * camera-permission result, and setting a recomposer state to ShutDown. Most branches return Unit;
 * the registry branches return a DisposeAction or a new registry, and the grid branches return
 * item lists or measure results. A type paired with the wrong receiver or argument fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.EditActivityComposable;
import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.ViewActivityComposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/* One callback class whose behaviour is selected by the type passed to the constructor. */
public final class SuspendLambdaImpl implements Function1 {

    /**
     * Selects the branch of invoke; values outside 0 to 28 fall to the default branch, which draws an
     * outline.
     */
    public final int type;

    /**
     * First captured object; each case casts it to its own type, such as a ListenerRegistry in
     * case 0 or a String label in case 19.
     */
    public final Object receiver;

    /**
     * Second captured object; case 17 uses it as a registry key as it is, and cases 9 and 25
     * accept null for it.
     */
    public final Object argument;

    public SuspendLambdaImpl(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Shutdown handler reached through case 26; its input is not read.
     */
    private final Object onShutdown(Object input) {
        CompositionScheduler scheduler = (CompositionScheduler) this.receiver;
        Throwable cause = (Throwable) this.argument;
        Throwable closeError = (Throwable) receiver;
        // A null cause stays null, whatever the close error was. A CancellationException close
        // error is dropped. Any other close error is added to the cause as suppressed.
        synchronized (scheduler.stateLock) {
            if (cause != null) {
                if (closeError != null) {
                    if (closeError instanceof CancellationException) {
                        closeError = null;
                    }
                    if (closeError != null) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                    }
                }
            } else {
                cause = null;
            }
            // The close cause and the ShutDown state are both written while holding stateLock, so
            // a reader that takes the same lock sees both updates or neither.
            scheduler.closeCause = cause;
            MutableStateFlow stateHolder = scheduler.stateFlow;
            Recomposer.State shutDown = Recomposer.State.ShutDown;
            // getClass() throws NullPointerException when the flow is null, before setValue is
            // reached.
            stateHolder.getClass();
            stateHolder.setValue(shutDown);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input) {
        int type = this.type;
        Object receiver = this.receiver;
        Object arg = this.argument;
        switch (type) {
            case 0:
                ((ListenerRegistry) receiver).remove((ResumeHandle) arg);
                return Unit.INSTANCE;
            case 1:
                ScrollingNode scrollingNode = (ScrollingNode) receiver;
                DeltaReceiver deltaReceiver = (DeltaReceiver) arg;
                long delta = ((DragDelta) input).offset;
                long scaled;
                // Reversal scales the packed offset by -1 before the axis is read.
                if (scrollingNode.isReversed()) {
                    scaled = OffsetMath.times(-1.0f, delta);
                } else {
                    scaled = OffsetMath.times(1.0f, delta);
                }
                // The (int) cast keeps 32 bits of the packed offset: the low half for a vertical
                // axis and the high half otherwise. Those bits are read as a float, and the amount
                // the anchored state consumes goes to sendDelta.
                float axisDelta = Float.intBitsToFloat((int) (scrollingNode.orientation == ScrollAxis.Vertical ? scaled & 4294967295L : scaled >> 32));
                FloatUtils.sendDelta(deltaReceiver, scrollingNode.anchoredState.consume(axisDelta));
                return Unit.INSTANCE;
            case 2:
                PendingWorkNode workNode = (PendingWorkNode) receiver;
                ResultSlot resultSlot = (ResultSlot) arg;
                ScrollDeltaEvent lastScrollDelta = (ScrollDeltaEvent) input;
                Unit unit = Unit.INSTANCE;
                CancelHandle pendingJob = workNode.pendingJob;
                // Cancels any pending job first and clears the field, so a later event never
                // cancels the same job again.
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                workNode.pendingJob = null;
                JobCore job = resultSlot.target;
                if (job != null) {
                    Object state;
                    do {
                        // Completes the target with Unit, retrying while tryComplete reports
                        // RETRY. ALREADY_DONE or WAITING ends the loop without calling
                        // afterCompletion.
                        state = job.tryComplete(JobCore.STATE.get(job), unit);
                        if (state == MiscConstants.ALREADY_DONE || state == MiscConstants.WAITING) {
                            resultSlot.target = null;
                            return unit;
                        }
                    } while (state == MiscConstants.RETRY);
                    job.afterCompletion(state);
                }
                // The slot is emptied on every path, so later calls find it null and skip
                // completion.
                resultSlot.target = null;
                return unit;
            case 3:
                Registry registry = (Registry) receiver;
                ObserverEntry observerEntry = (ObserverEntry) arg;
                // Adds the entry now and returns a DisposeAction holding the same registry and
                // entry.
                registry.add(observerEntry);
                return new DisposeAction(2, registry, observerEntry);
            case 4:
                DrawPath drawPath = (DrawPath) receiver;
                PaintBrush brush = (PaintBrush) arg;
                DrawContentScope contentScope = (DrawContentScope) input;
                // Content is drawn first so the path painted with the brush lands on top of it.
                contentScope.drawContent();
                FloatUtils.drawPathDefault(contentScope, drawPath, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 5:
                PathHolder pathHolder = (PathHolder) receiver;
                PaintBrush brush2 = (PaintBrush) arg;
                DrawContentScope contentScope2 = (DrawContentScope) input;
                // Same as case 4, but the path is read from the holder each time the callback
                // runs.
                contentScope2.drawContent();
                FloatUtils.drawPathDefault(contentScope2, pathHolder.path, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 6:
                CompletionHook completionHook = (CompletionHook) receiver;
                AwaitTarget awaitTarget = (AwaitTarget) arg;
                Throwable invocationException = (Throwable) input;
                // The exception input is ignored; the target is unregistered whether or not the
                // invocation failed.
                completionHook.registry.unregister(awaitTarget);
                return Unit.INSTANCE;
            case 7:
                IndicationNode indicationNode = (IndicationNode) receiver;
                PaintBrush brush3 = (PaintBrush) arg;
                DrawContentScope contentScope3 = (DrawContentScope) input;
                contentScope3.drawContent();
                // The rectangle overlay is drawn only while the pressed or hovered state is true;
                // otherwise only the content shows.
                if (((Boolean) indicationNode.pressedState.getValue()).booleanValue() || ((Boolean) indicationNode.hoveredState.getValue()).booleanValue()) {
                    FloatUtils.drawRectDefault(contentScope3, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 8:
                NestedDispatchNode dispatchNode = (NestedDispatchNode) receiver;
                ScrollableNode scrollableContainer = (ScrollableNode) arg;
                // Like case 1 but never reversed. The axis comes from the scrollable container's
                // orientation and the delta goes to the dispatch node's state.
                long scaled2 = OffsetMath.times(1.0f, ((DragDelta) input).offset);
                float axisDelta2 = Float.intBitsToFloat((int) (scrollableContainer.orientation == ScrollAxis.Vertical ? scaled2 & 4294967295L : scaled2 >> 32));
                dispatchNode.connection.state.applyDelta(axisDelta2);
                return Unit.INSTANCE;
            case 9:
                EditActivityComposable activity = (EditActivityComposable) receiver;
                PasswordEntry original = (PasswordEntry) arg;
                PasswordEntry edited = (PasswordEntry) input;
                // The screen finishes only after a passing validation, so a refused save keeps what was typed.
                int mode = EditActivityComposable.DEFAULT_MODE;
                if (activity.validateInput(true)) {
                    if (original != null) {
                        // edited is encrypted before the save and decrypted once the save attempt
                        // is done, before its id goes to the view screen.
                        edited.encrypt(App.instance.getEncryptor());
                        EntryRepository repository = EntryRepository.getInstance();
                        // The save runs under the repository lock. A failure closes the connection
                        // and shows a toast; decryption and the view screen still follow.
                        synchronized (repository) {
                            DatabaseConnection connection = new DatabaseConnection(activity, "maessostrdsworagessafe");
                            try {
                                connection.open();
                                connection.deleteRemovedImages(edited);
                                repository.save(connection, edited);
                                connection.close();
                                // The refresh flag is raised only when every step of the save
                                // succeeds.
                                MenuIcons.needsRefresh = true;
                            } catch (Exception e) {
                                // The connection is closed on failure too, and the exception is
                                // not rethrown.
                                connection.close();
                                TemplateUtils.showToastOnMainThread(activity, R.string.toast_database_server_error);
                            }
                        }
                        edited.decrypt(App.instance.getDecryptor());
                        Intent intent = new Intent(activity, ViewActivityComposable.class);
                        intent.putExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", edited.getId());
                        activity.startActivity(intent);
                    } else {
                        // A null original hands the entry to the activity's own saveDatabase, with
                        // no encryption step here.
                        activity.saveDatabase(edited);
                    }
                    // finish runs after either branch, including after a failed save.
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 10:
                List labels = (List) receiver;
                MutableState chosen = (MutableState) arg;
                LazyListScope lazyColumn = (LazyListScope) input;
                // One lazy item per label; the keys and the item content are both built from the
                // same labels list, and the content also gets the chosen state.
                int size = labels.size();
                IndexedLambda keyLambda = new IndexedLambda(3, labels);
                ItemContentLambda contentLambda = new ItemContentLambda(labels, chosen, 0);
                ComposableBlock itemContent = new ComposableBlock(802480018, contentLambda, true);
                lazyColumn.items(size, keyLambda, itemContent);
                return Unit.INSTANCE;
            case 11:
                Context context = (Context) receiver;
                MutableState imagesState = (MutableState) arg;
                Uri uri = (Uri) input;
                // A null uri does nothing and still returns Unit.
                if (uri != null) {
                    try {
                        File file = new File(uri.getPath());
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        FileInputStream fileInputStream = new FileInputStream(file);
                        // Reads the whole file into memory in 1024-byte chunks: a 2500-byte file
                        // takes reads of 1024, 1024 and 452 bytes, then -1 ends the loop.
                        byte[] buffer = new byte[1024];
                        try {
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                        } finally {
                            // The input stream is closed even when a read throws.
                            fileInputStream.close();
                        }
                        byteArrayOutputStream.flush();
                        byteArrayOutputStream.close();
                        byte[] bytes = byteArrayOutputStream.toByteArray();
                        // Copies the current list, appends the picked image and stores a new
                        // ArrayList, so the state ends up holding a different instance than
                        // before.
                        ArrayList images = (ArrayList) CollectionsKt.toMutableList((Collection) imagesState.getValue());
                        EntryImage attachment = new EntryImage();
                        attachment.id = 0L;
                        attachment.data = bytes;
                        attachment.saved = false;
                        images.add(attachment);
                        imagesState.setValue(new ArrayList(images));
                        // The picked file is deleted once its bytes are in memory, and any
                        // pickImageResult.jpeg left in the image directory is removed too; the
                        // results of both deletes are ignored.
                        file.delete();
                        File resultFile = new File(CacheDirs.getImageDir(context), "pickImageResult.jpeg");
                        if (resultFile.exists()) {
                            resultFile.delete();
                        }
                    } catch (IOException e) {
                        // Rethrows the IOException unchecked, since invoke declares no checked
                        // exceptions.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ActivityLauncher launcher = (ActivityLauncher) receiver;
                Context context2 = (Context) arg;
                boolean granted = ((Boolean) input).booleanValue();
                Unit unit2 = Unit.INSTANCE;
                // A granted permission launches with Unit as input; a denial only shows a short
                // toast.
                if (granted) {
                    launcher.launch(unit2);
                } else {
                    Toast.makeText(context2, R.string.toast_camera_permission_denied, Toast.LENGTH_SHORT).show();
                }
                return unit2;
            case 13:
                ListenerRegistry listenerRegistry = (ListenerRegistry) receiver;
                PendingHandle pendingHandle = (PendingHandle) arg;
                Throwable pointerInputException = (Throwable) input;
                // The handle is removed regardless of the exception input, which is unused.
                listenerRegistry.remove(pendingHandle);
                return Unit.INSTANCE;
            case 14:
                FrameScheduler frameScheduler = (FrameScheduler) receiver;
                FrameRunnable frameRunnable = (FrameRunnable) arg;
                // Removes any still-queued posts of this runnable from the handler.
                frameScheduler.handler.removeCallbacks(frameRunnable);
                return Unit.INSTANCE;
            case 15:
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) receiver;
                GridMeasurer gridMeasurer = (GridMeasurer) arg;
                // Turns one line's spans into pairs of item index and constraints; the input
                // Integer is what getLineConfiguration looks up.
                LineConfiguration headerInfo = spanProvider.getLineConfiguration((Integer) input);
                int first = headerInfo.firstItemIndex;
                List spans = headerInfo.spans;
                ArrayList items = new ArrayList(spans.size());
                int spanCount = spans.size();
                int offset = 0;
                // Offsets accumulate span by span: spans 2, 1 and 3 with firstItemIndex 5 give
                // items 5, 6 and 7 at offsets 0, 2 and 3.
                for (int index = 0; index < spanCount; index++) {
                    // Only the low 32 bits of packedValue are taken as the span.
                    int span = (int) ((ItemSpan) spans.get(index)).packedValue;
                    // first is incremented before use, so first - 1 below is the index of the
                    // current item.
                    first++;
                    long constraints = gridMeasurer.childConstraints(offset, span);
                    items.add(new Pair(Integer.valueOf(first - 1), new ConstraintsValue(constraints)));
                    offset += span;
                }
                return items;
            case 16:
                GridMeasurer gridMeasurer2 = (GridMeasurer) receiver;
                ItemMeasurer itemMeasurer = (ItemMeasurer) arg;
                int itemIndex = ((Integer) input).intValue();
                SpanLayoutProvider spanProvider2 = gridMeasurer2.spanProvider;
                int slotCount = spanProvider2.slotCount;
                // Measures one item on its own: its constraints start at offset 0 and cover the
                // item's own span.
                int itemSpan = spanProvider2.spanOf(itemIndex);
                return itemMeasurer.measure(itemIndex, gridMeasurer2.childConstraints(0, itemSpan), 0, itemSpan, itemMeasurer.spacing);
            case 17:
                RestorableRegistry restorableRegistry = (RestorableRegistry) receiver;
                Object key = arg;
                // Registers the key, then returns a DisposeAction over the same registry and key.
                restorableRegistry.entries.register(key);
                return new DisposeAction(3, restorableRegistry, key);
            case 18:
                // Builds a registry from the parent, the map passed as input and the captured key.
                return new RestorableRegistry((ParentRegistry) receiver, (Map) input, (RegistryKey) arg);
            case 19:
                String label = (String) receiver;
                Function0 action = (Function0) arg;
                SemanticsConfig semantics = (SemanticsConfig) input;
                SemanticsProps.setLabel(semantics, label);
                // Sets the label, then binds the captured Function0 as the action through an
                // ActionAdapter.
                semantics.set(SemanticsKeys.ACTION, new ActionEntry(null, new ActionAdapter(action, 4)));
                return Unit.INSTANCE;
            case 20:
                OffsetNode offsetNode = (OffsetNode) receiver;
                MeasuredChild measuredChild = (MeasuredChild) arg;
                PlacementContext placement = (PlacementContext) input;
                // Both offsets are rounded to whole px through the placement scope; rtlAware
                // chooses placeRelative and otherwise place is used.
                boolean rtlAware = offsetNode.rtlAware;
                float offsetX = offsetNode.offsetX;
                if (rtlAware) {
                    // getClass() here only forces a NullPointerException if placement is null.
                    placement.getClass();
                    PlacementContext.placeRelative(placement, measuredChild, FloatUtils.roundToPx(placement, offsetX), FloatUtils.roundToPx(placement, offsetNode.offsetY));
                } else {
                    placement.getClass();
                    PlacementContext.place(placement, measuredChild, FloatUtils.roundToPx(placement, offsetX), FloatUtils.roundToPx(placement, offsetNode.offsetY));
                }
                return Unit.INSTANCE;
            case 21:
                ProvidedOffsetNode providedOffsetNode = (ProvidedOffsetNode) receiver;
                MeasuredChild measuredChild2 = (MeasuredChild) arg;
                PlacementContext placement2 = (PlacementContext) input;
                // The offset provider runs on every placement; x comes from the high 32 bits of
                // its packed result and y from the low 32 bits.
                long packedOffset = ((IntOffsetValue) providedOffsetNode.offsetProvider.invoke(placement2)).packed;
                if (providedOffsetNode.rtlAware) {
                    PlacementContext.placeRelative(placement2, measuredChild2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    // Without rtlAware the child is placed with a null layer.
                    PlacementContext.placeWithLayer(placement2, measuredChild2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 22:
                OffsetModifierNode offsetModifierNode = (OffsetModifierNode) receiver;
                MeasuredChild measuredChild3 = (MeasuredChild) arg;
                PlacementContext placement3 = (PlacementContext) input;
                // Same placement rule as case 20, applied to a different node type.
                boolean rtlAware2 = offsetModifierNode.rtlAware;
                float offsetX2 = offsetModifierNode.offsetX;
                if (rtlAware2) {
                    placement3.getClass();
                    PlacementContext.placeRelative(placement3, measuredChild3, FloatUtils.roundToPx(placement3, offsetX2), FloatUtils.roundToPx(placement3, offsetModifierNode.offsetY));
                } else {
                    placement3.getClass();
                    PlacementContext.place(placement3, measuredChild3, FloatUtils.roundToPx(placement3, offsetX2), FloatUtils.roundToPx(placement3, offsetModifierNode.offsetY));
                }
                return Unit.INSTANCE;
            case 23:
                Registry registry2 = (Registry) receiver;
                WatcherEntry watcherEntry = (WatcherEntry) arg;
                // Like case 3: adds the watcher now and returns a DisposeAction over the same
                // registry and entry.
                registry2.add(watcherEntry);
                return new DisposeAction(4, registry2, watcherEntry);
            case 24:
                State colorState = (State) receiver;
                State widthState = (State) arg;
                CanvasScope drawScope = (CanvasScope) input;
                float strokeWidth = drawScope.toPxFromDp(2.0f);
                long color = ((ColorValues) colorState.getValue()).value;
                // The ring radius is half the indicator size minus half the stroke, which keeps
                // the stroke inside that size. If the indicator were 20 dp at density 1, a 2 px
                // stroke would be centred at 9 px and reach out to 10 px.
                float radius = drawScope.toPxFromDp(MiscConstants.INDICATOR_SIZE / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                FloatUtils.drawCircleDefault(drawScope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The filled inner circle is drawn only for a width greater than 0 dp, and its
                // radius is also reduced by half the stroke.
                if (DpValue.compare(((DpValue) widthState.getValue()).value, 0.0f) > 0) {
                    FloatUtils.drawCircleDefault(drawScope, ((ColorValues) colorState.getValue()).value, drawScope.toPxFromDp(((DpValue) widthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 25:
                ValueSink valueSink = (ValueSink) receiver;
                ValueListener valueListener = (ValueListener) arg;
                // The sink always gets the input first; the listener gets it afterwards, and only
                // when one is present.
                valueSink.accept(input);
                if (valueListener != null) {
                    valueListener.onValue(input);
                }
                return Unit.INSTANCE;
            case 26:
                return onShutdown(input);
            case 27:
                DragHandler dragHandler = (DragHandler) receiver;
                ScrollController scrollController = (ScrollController) arg;
                DragDelta dragDelta = (DragDelta) input;
                // direction is -1 when the delta is inverted. The offset is copied with one
                // component set to 0, chosen by the orientation, and then scaled by direction.
                float direction = !dragDelta.inverted ? 1.0f : -1.0f;
                long dragOffset = dragDelta.offset;
                long newOffset = OffsetMath.times(direction, scrollController.orientation == ScrollAxis.Horizontal ? OffsetMath.copyWith(dragOffset, 0.0f, 1) : OffsetMath.copyWith(dragOffset, 0.0f, 2));
                ScrollController controller = dragHandler.controller;
                // The source is set to 1 before either path runs; the animator path reads it back
                // from the controller.
                controller.source = 1;
                FlingAnimator animator = controller.animator;
                // The animator takes the offset only when it exists and the scroll state can move
                // in at least one direction; otherwise the offset is dispatched directly from the
                // current position.
                if (animator != null && (controller.scrollState.canScrollForward() || controller.scrollState.canScrollBackward())) {
                    animator.applyToScroll(newOffset, controller.source, controller.velocity);
                } else {
                    controller.dispatch(controller.position, newOffset, 1);
                }
                return Unit.INSTANCE;
            case 28:
                Function1 onText = (Function1) receiver;
                String text = (String) arg;
                // Forwards the captured text; the input is ignored.
                onText.invoke(text);
                return Unit.INSTANCE;
            default:
                OutlineShape outlineShape = (OutlineShape) receiver;
                PaintBrush fillBrush = (PaintBrush) arg;
                CacheScope cacheScope = (CacheScope) input;
                // Builds the outline for the cache's current size and layout direction, then
                // registers a draw block that draws it with fillBrush.
                ShapeOutline outline = outlineShape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                return cacheScope.onDraw(new DrawBlockLambda(8, new DrawOutlineLambda(1, outline, fillBrush)));
        }
    }

    /* Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at runtime, so the cast checks nothing and the original exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); the method never returns normally.
        throw (T) throwable;
    }
}
