/*
 * Acts as a composable lambda: invoke gets a scope, a Composer and boxed change flags, and emits
 * one of three layouts picked by mode. Each branch first asks shouldExecute whether to run, and
 * otherwise calls skipToGroupEnd so the earlier output stays. Callbacks are kept in the composer's
 * remembered slots, read in a fixed order. A slot is rebuilt only when its key input changed or it
 * still holds the empty marker, so later compositions reuse the same callback objects. Values that
 * can change are read from MutableState during composition, so a write to them recomposes the
 * branch that read them.
 */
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
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the settings layout.
     */
    public final int mode;
    public final Object third;
    public final Object fourth;
    /**
     * Mode 0 uses it for the icon chooser callback, mode 1 shares it across all four menu actions,
     * and mode 2 uses it for the auto-exit switch.
     */
    public final MutableState state;
    public final Object first;
    public final Object second;

    /**
     * Mode 1: the four callbacks map, in order, to the menu items SwitchAndMenuComposables.EDIT_MENU_TEXT, SwitchAndMenuComposables.DELETE_MENU_TEXT, SwitchAndMenuComposables.DELETE_PERMANENTLY_MENU_TEXT and SwitchAndMenuComposables.EDIT_LABELS_MENU_TEXT.
     */
    public SettingsComposable(Function0 onEdit, Function0 onDelete, Function0 onDeletePermanently, Function0 onEditLabels, MutableState state) {
        this.mode = 1;
        this.first = onEdit;
        this.second = onDelete;
        this.third = onDeletePermanently;
        this.fourth = onEditLabels;
        this.state = state;
    }

    /**
     * changedArg must be a boxed Integer and scopeArg the scope type the branch casts to; every
     * branch returns Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Marker a remembered slot holds before anything was stored in it, compared against
        // rememberedValue to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        MutableState state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (mode) {
            case 0: {
                MutableState colorChooser = (MutableState) first;
                State titleState = (MutableState) second;
                State iconState = (MutableState) third;
                State tintState = (MutableState) fourth;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When shouldExecute returns false, nothing below runs and skipToGroupEnd keeps
                // what was emitted last time.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    FillElement modifier = SizeModifiers.fillWholeMaxWidth;
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangement.top, alignment, composer, 48);
                    long compoundKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR of its high and low
                    // halves, e.g. 0x0000000100000002 gives 3.
                    int hash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNode.factory.getClass();
                    NodeConstructor factory = NodeFactory.constructor;
                    // Opens the column node that endNode closes after the icon is rendered; the
                    // calls in between must keep this pairing.
                    composer.startReusableNode();
                    // Create the column node on first composition, reuse it otherwise
                    if (composer.getInserting()) {
                        // On first composition a node is created from the factory; on later ones
                        // the existing node is reused and only updated below.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written to whichever
                    // node was just created or reused.
                    Updater.set(composer, NodeFactory.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, NodeFactory.setLocalMap, localMap);
                    UpdaterSteps.set(composer, hash, NodeFactory.setKeyHash);
                    UpdaterSteps.reconcile(composer, NodeUpdateAssertions.applyOnDeactivatedNodeAssertion);
                    Updater.set(composer, NodeFactory.setModifier, materialized);
                    String title = (String) titleState.getValue();
                    int iconResId = ((Number) iconState.getValue()).intValue();
                    long tint = ((Number) tintState.getValue()).longValue();
                    // The callback is rebuilt only when state changed or the slot still holds the
                    // empty marker, so recompositions reuse the same instance and the icon is not
                    // handed a new object each time.
                    boolean stateChanged = composer.changed(state);
                    // Remembered slots are positional, so this read and the one for colorChooser
                    // must keep their order across compositions.
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateUpdater(state, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 showIconChooser = (Function0) remembered;
                    // Second slot, keyed only on colorChooser, holds the colour chooser callback.
                    boolean colorChooserChanged = composer.changed(colorChooser);
                    Object remembered2 = composer.rememberedValue();
                    if (colorChooserChanged || remembered2 == empty) {
                        remembered2 = new StateUpdater(colorChooser, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    // title, iconResId and tint are read during composition, so a change to any
                    // of those states recomposes this block.
                    PasswordIconKt.render(title, iconResId, tint, showIconChooser, (Function0) remembered2, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 onEdit = (Function0) first;
                Function0 onDelete = (Function0) second;
                Function0 onDeletePermanently = (Function0) third;
                Function0 onEditLabels = (Function0) fourth;
                // The four menu items are emitted in the fixed order edit, delete, delete
                // permanently, edit labels.
                ColumnArea scope = (ColumnArea) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each item gets its own cached IconAction; all four share state and differ
                    // only in callback and variant number, 4 to 7.
                    ComposableBlock editText = SwitchAndMenuComposables.EDIT_MENU_TEXT;
                    // The key is the callback alone, so a new state object with the same callback
                    // keeps the old IconAction.
                    boolean editChanged = composer.changed(onEdit);
                    Object remembered = composer.rememberedValue();
                    if (editChanged || remembered == empty) {
                        remembered = new IconAction(onEdit, state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The text block and the remembered action are the only non-default arguments
                    // each menu item receives.
                    DropdownMenuItems.DropdownMenuItem(editText, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
                    ComposableBlock deleteText = SwitchAndMenuComposables.DELETE_MENU_TEXT;
                    boolean deleteChanged = composer.changed(onDelete);
                    Object remembered2 = composer.rememberedValue();
                    if (deleteChanged || remembered2 == empty) {
                        remembered2 = new IconAction(onDelete, state, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    DropdownMenuItems.DropdownMenuItem(deleteText, (Function0) remembered2, null, null, false, null, null, composer, 6, 508);
                    ComposableBlock deletePermanentlyText = SwitchAndMenuComposables.DELETE_PERMANENTLY_MENU_TEXT;
                    boolean deletePermanentlyChanged = composer.changed(onDeletePermanently);
                    Object remembered3 = composer.rememberedValue();
                    if (deletePermanentlyChanged || remembered3 == empty) {
                        remembered3 = new IconAction(onDeletePermanently, state, 6);
                        composer.updateRememberedValue(remembered3);
                    }
                    DropdownMenuItems.DropdownMenuItem(deletePermanentlyText, (Function0) remembered3, null, null, false, null, null, composer, 6, 508);
                    ComposableBlock editLabelsText = SwitchAndMenuComposables.EDIT_LABELS_MENU_TEXT;
                    boolean editLabelsChanged = composer.changed(onEditLabels);
                    Object remembered4 = composer.rememberedValue();
                    if (editLabelsChanged || remembered4 == empty) {
                        remembered4 = new IconAction(onEditLabels, state, 7);
                        composer.updateRememberedValue(remembered4);
                    }
                    DropdownMenuItems.DropdownMenuItem(editLabelsText, (Function0) remembered4, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) third;
                Settings settings = (Settings) fourth;
                // The field roles match the mode 2 constructor: first is stay awake and second
                // screenshots, while third and fourth hold context and settings.
                MutableState stayAwakeState = (MutableState) first;
                MutableState screenshotsState = (MutableState) second;
                ColumnArea scope = (ColumnArea) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Titles are looked up from string resources on every composition, so they
                    // follow the current configuration.
                    String changePasswordTitle = StringResources.stringRes(R.string.pref_security_title_change_password, composer);
                    // changedInstance compares the context by instance; a different Context object
                    // rebuilds the change-password action.
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new SettingsNavigator(context, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // Change password is a plain item whose click runs the remembered
                    // SettingsNavigator.
                    PreferenceItems.item(changePasswordTitle, null, null, null, (Function0) remembered, false, false, composer, 0, 222);
                    String autoExitTitle = StringResources.stringRes(R.string.pref_security_title_auto_exit, composer);
                    // Each toggle action is keyed on settings alone, while the state it captures
                    // (state, stayAwakeState, screenshotsState) is fixed per slot; a new state
                    // object with the same settings keeps the old action.
                    boolean autoExit = (Boolean) state.getValue();
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object remembered2 = composer.rememberedValue();
                    if (settingsChanged || remembered2 == empty) {
                        remembered2 = new PreferenceToggle(settings, state, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The switch shows the value just read from state; reading it here makes a
                    // change to auto exit recompose this block.
                    SwitchAndMenuComposables.SwitchPreference(autoExitTitle, null, null, autoExit, (Function1) remembered2, false, false, composer, 0, 206);
                    String stayAwakeTitle = StringResources.stringRes(R.string.pref_security_title_stay_awake, composer);
                    boolean stayAwake = (Boolean) stayAwakeState.getValue();
                    boolean settingsChanged2 = composer.changedInstance(settings);
                    Object remembered3 = composer.rememberedValue();
                    if (settingsChanged2 || remembered3 == empty) {
                        remembered3 = new PreferenceToggle(settings, stayAwakeState, 7);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Stay awake follows the same pattern as auto exit, backed by stayAwakeState
                    // and its own remembered slot.
                    SwitchAndMenuComposables.SwitchPreference(stayAwakeTitle, null, null, stayAwake, (Function1) remembered3, false, false, composer, 0, 206);
                    String screenshotsTitle = StringResources.stringRes(R.string.pref_security_title_allow_screenshots, composer);
                    boolean allowScreenshots = (Boolean) screenshotsState.getValue();
                    boolean settingsChanged3 = composer.changedInstance(settings);
                    Object remembered4 = composer.rememberedValue();
                    if (settingsChanged3 || remembered4 == empty) {
                        remembered4 = new PreferenceToggle(settings, screenshotsState, 8);
                        composer.updateRememberedValue(remembered4);
                    }
                    // The screenshots switch also keys its action on settings, with
                    // screenshotsState captured at creation.
                    SwitchAndMenuComposables.SwitchPreference(screenshotsTitle, null, null, allowScreenshots, (Function1) remembered4, false, false, composer, 12582912, 78);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0: state (the icon chooser's) and first (the colour chooser's) back the two StateUpdater
     * callbacks; second, third and fourth supply the title, icon and tint.
     */
    public SettingsComposable(MutableState iconChooser, MutableState colorChooser, MutableState title, MutableState icon, MutableState tint) {
        this.mode = 0;
        this.state = iconChooser;
        this.first = colorChooser;
        this.second = title;
        this.third = icon;
        this.fourth = tint;
    }

    /**
     * Mode 2: the context is stored in third and the settings in fourth; state drives auto exit,
     * first stay awake, second screenshots.
     */
    public SettingsComposable(Context context, Settings settings, MutableState autoExit, MutableState stayAwake, MutableState screenshots) {
        this.mode = 2;
        this.third = context;
        this.fourth = settings;
        this.state = autoExit;
        this.first = stayAwake;
        this.second = screenshots;
    }
}
