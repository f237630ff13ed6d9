package unnamed;

import android.content.Context;

import com.er.mo.apps.mypasswords.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable body with three layouts chosen by the constructor: mode 0 renders the entry icon from three
 * state values, mode 1 four icon buttons, mode 2 the security settings items. The fields are
 * reused across modes, so their types depend on which constructor built the object, and the casts
 * in invoke fail for any other mix.
 */
public final class SettingsComposable implements Function3 {
    public final int mode;
    public final Object third;
    public final Object fourth;
    public final MutableState state;
    public final Object first;
    public final Object second;

    /**
     * Mode 1: the four callbacks map, in order, to the icons SwitchAndMenuComposables.EDIT_MENU_TEXT, SwitchAndMenuComposables.writeProfile, SwitchAndMenuComposables.DELETE_PERMANENTLY_MENU_TEXT and SwitchAndMenuComposables.EDIT_LABELS_MENU_TEXT.
     */
    public SettingsComposable(Function0 first, Function0 second, Function0 third, Function0 fourth, MutableState state) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        MutableState state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (mode) {
            case 0: {
                MutableState firstState = (MutableState) first;
                State stringState = (MutableState) second;
                State intState = (MutableState) third;
                State longState = (MutableState) fourth;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Content is laid out only when the change flags do not allow skipping; otherwise
                // the result of the previous composition stays.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    FillElement modifier = SizeModifiers.fillWholeMaxWidth;
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangement.top, alignment, composer, 48);
                    long compoundKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit compound key into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 3.
                    int hash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNode.factory.getClass();
                    NodeConstructor factory = NodeFactory.constructor;
                    composer.startReusableNode();
                    // Create the column node on first composition, reuse it otherwise
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeFactory.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, NodeFactory.setLocalMap, localMap);
                    UpdaterSteps.set(composer, hash, NodeFactory.setKeyHash);
                    UpdaterSteps.reconcile(composer, NodeUpdateAssertions.applyOnDeactivatedNodeAssertion);
                    Updater.set(composer, NodeFactory.setModifier, materialized);
                    String text = (String) stringState.getValue();
                    int number = ((Number) intState.getValue()).intValue();
                    long longValue = ((Number) longState.getValue()).longValue();
                    // The callback is rebuilt only when state changed or the slot still holds the
                    // empty marker, so recompositions reuse the same instance and the icon is not
                    // handed a new object each time.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateUpdater(state, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 stateCallback = (Function0) remembered;
                    boolean firstChanged = composer.changed(firstState);
                    Object remembered2 = composer.rememberedValue();
                    if (firstChanged || remembered2 == empty) {
                        remembered2 = new StateUpdater(firstState, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    // text, number and longValue are read during composition, so a change to any
                    // of those states recomposes this block.
                    PasswordIconKt.render(text, number, longValue, stateCallback, (Function0) remembered2, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 firstCallback = (Function0) first;
                Function0 secondCallback = (Function0) second;
                Function0 thirdCallback = (Function0) third;
                Function0 fourthCallback = (Function0) fourth;
                ColumnArea scope = (ColumnArea) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each icon gets its own cached IconAction; all four share state and differ
                    // only in callback and variant number, 4 to 7.
                    ComposableBlock firstIcon = SwitchAndMenuComposables.EDIT_MENU_TEXT;
                    boolean firstChanged = composer.changed(firstCallback);
                    Object remembered = composer.rememberedValue();
                    if (firstChanged || remembered == empty) {
                        remembered = new IconAction(firstCallback, state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    DropdownMenuItems.DropdownMenuItem(firstIcon, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
                    ComposableBlock secondIcon = SwitchAndMenuComposables.DELETE_MENU_TEXT;
                    boolean secondChanged = composer.changed(secondCallback);
                    Object remembered2 = composer.rememberedValue();
                    if (secondChanged || remembered2 == empty) {
                        remembered2 = new IconAction(secondCallback, state, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    DropdownMenuItems.DropdownMenuItem(secondIcon, (Function0) remembered2, null, null, false, null, null, composer, 6, 508);
                    ComposableBlock thirdIcon = SwitchAndMenuComposables.DELETE_PERMANENTLY_MENU_TEXT;
                    boolean thirdChanged = composer.changed(thirdCallback);
                    Object remembered3 = composer.rememberedValue();
                    if (thirdChanged || remembered3 == empty) {
                        remembered3 = new IconAction(thirdCallback, state, 6);
                        composer.updateRememberedValue(remembered3);
                    }
                    DropdownMenuItems.DropdownMenuItem(thirdIcon, (Function0) remembered3, null, null, false, null, null, composer, 6, 508);
                    ComposableBlock fourthIcon = SwitchAndMenuComposables.EDIT_LABELS_MENU_TEXT;
                    boolean fourthChanged = composer.changed(fourthCallback);
                    Object remembered4 = composer.rememberedValue();
                    if (fourthChanged || remembered4 == empty) {
                        remembered4 = new IconAction(fourthCallback, state, 7);
                        composer.updateRememberedValue(remembered4);
                    }
                    DropdownMenuItems.DropdownMenuItem(fourthIcon, (Function0) remembered4, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) third;
                Settings store = (Settings) fourth;
                MutableState stayAwakeState = (MutableState) first;
                MutableState screenshotsState = (MutableState) second;
                ColumnArea scope = (ColumnArea) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The change-password action depends only on context and is rebuilt only when
                    // context changes.
                    String changePasswordTitle = StringResources.stringRes(R.string.pref_security_title_change_password, composer);
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new SettingsNavigator(context, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    PreferenceItems.item(changePasswordTitle, null, null, null, (Function0) remembered, false, false, composer, 0, 222);
                    String autoExitTitle = StringResources.stringRes(R.string.pref_security_title_auto_exit, composer);
                    // Each toggle action is keyed on store alone, while the state it captures
                    // (state, stayAwakeState, screenshotsState) is fixed per slot; a new state
                    // object with the same store keeps the old action.
                    boolean autoExit = (Boolean) state.getValue();
                    boolean storeChanged = composer.changedInstance(store);
                    Object remembered2 = composer.rememberedValue();
                    if (storeChanged || remembered2 == empty) {
                        remembered2 = new PreferenceToggle(store, state, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    SwitchAndMenuComposables.SwitchPreference(autoExitTitle, null, null, autoExit, (Function1) remembered2, false, false, composer, 0, 206);
                    String stayAwakeTitle = StringResources.stringRes(R.string.pref_security_title_stay_awake, composer);
                    boolean stayAwake = (Boolean) stayAwakeState.getValue();
                    boolean storeChanged2 = composer.changedInstance(store);
                    Object remembered3 = composer.rememberedValue();
                    if (storeChanged2 || remembered3 == empty) {
                        remembered3 = new PreferenceToggle(store, stayAwakeState, 7);
                        composer.updateRememberedValue(remembered3);
                    }
                    SwitchAndMenuComposables.SwitchPreference(stayAwakeTitle, null, null, stayAwake, (Function1) remembered3, false, false, composer, 0, 206);
                    String screenshotsTitle = StringResources.stringRes(R.string.pref_security_title_allow_screenshots, composer);
                    boolean allowScreenshots = (Boolean) screenshotsState.getValue();
                    boolean storeChanged3 = composer.changedInstance(store);
                    Object remembered4 = composer.rememberedValue();
                    if (storeChanged3 || remembered4 == empty) {
                        remembered4 = new PreferenceToggle(store, screenshotsState, 8);
                        composer.updateRememberedValue(remembered4);
                    }
                    SwitchAndMenuComposables.SwitchPreference(screenshotsTitle, null, null, allowScreenshots, (Function1) remembered4, false, false, composer, 12582912, 78);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0: state and first back the two StateUpdater callbacks; second, third and fourth supply
     * the text, int and long values.
     */
    public SettingsComposable(MutableState state, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.mode = 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode 2: the context is stored in third and the store in fourth; state drives auto exit,
     * first stay awake, second screenshots.
     */
    public SettingsComposable(Context third, Settings fourth, MutableState state, MutableState first, MutableState second) {
        this.mode = 2;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
