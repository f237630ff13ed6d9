/*
 * Compose content for one of three list preferences, picked by index: 0 shows the theme choice, 1
 * the clipboard-clear choice, and any other value the self-destruct choice. Each branch loads a
 * localized title plus entry and entry-value string arrays, and reads the current value from the
 * shared MutableState. It passes these, with a remembered PrefChangeListener built from the
 * settings and that state, to ListPreference. When the composer decides nothing needs re-running,
 * the branch skips its group and keeps the previous output.
 */
package unnamed;

import com.er.mo.apps.mypasswords.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SecurityPrefLambda implements Function3 {
    public final int index;
    /**
     * When false, every row gets enabled false, and the theme row displays the fixed value "1"
     * instead of the stored one.
     */
    public final boolean enabled;
    public final Settings settings;
    public final MutableState selectedValue;

    public SecurityPrefLambda(boolean enabled, Settings settings, MutableState selectedValue, int index) {
        this.index = index;
        this.enabled = enabled;
        this.settings = settings;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        ColumnArea scope = (ColumnArea) receiverArg;
        Composer composer = (Composer) composerArg;
        switch (this.index) {
            case 0: {
                int flags = (Integer) flagsArg;
                scope.getClass();
                // The first argument is false only when flags has the 16 bit set and the 1 bit
                // clear: flags 16 gives false, while 0 or 17 give true. When shouldExecute returns
                // false, skipToGroupEnd below keeps the earlier output.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String title = StringResources.stringRes(R.string.pref_appearance_title_change_theme, composer);
                    // Example: enabled false gives "1" whatever selectedValue holds, while enabled
                    // true casts the state's value to String.
                    String selected = this.enabled ? (String) this.selectedValue.getValue() : "1";
                    String[] entries = StringResources.stringArrayRes(R.array.Theme, composer);
                    String[] entryValues = StringResources.stringArrayRes(R.array.ThemeData, composer);
                    boolean changed = composer.changed(this.settings);
                    Object rememberedValue = composer.rememberedValue();
                    // The listener is rebuilt only when settings changed or nothing is
                    // remembered yet. Otherwise ListPreference gets the same instance across
                    // recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Each row passes its own trailing int to PrefChangeListener: 3 here, 5
                        // for clipboard clear and 4 for self-destruct.
                        rememberedValue = new PrefChangeListener(this.settings, this.selectedValue, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Receives the same enabled flag that chose the displayed value; the trailing
                    // arguments are identical in all three rows.
                    PreferenceComponents.ListPreference(title, selected, entries, entryValues, this.enabled, false, (Function1) rememberedValue, composer, 1572864, 32);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String title = StringResources.stringRes(R.string.pref_security_title_clipboard_clear, composer);
                    // Unlike the theme row, this row reads the stored value even when disabled.
                    String selected = (String) this.selectedValue.getValue();
                    String[] entries = StringResources.stringArrayRes(R.array.ClipboardClear, composer);
                    String[] entryValues = StringResources.stringArrayRes(R.array.ClipboardClearData, composer);
                    boolean changed = composer.changed(this.settings);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PrefChangeListener(this.settings, this.selectedValue, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PreferenceComponents.ListPreference(title, selected, entries, entryValues, this.enabled, false, (Function1) rememberedValue, composer, 1572864, 32);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached for every index other than 0 and 1, including negative ones.
            default: {
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String title = StringResources.stringRes(R.string.pref_security_title_self_destruct, composer);
                    String selected = (String) this.selectedValue.getValue();
                    String[] entries = StringResources.stringArrayRes(R.array.SelfDestruct, composer);
                    String[] entryValues = StringResources.stringArrayRes(R.array.SelfDestructData, composer);
                    boolean changed = composer.changed(this.settings);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PrefChangeListener(this.settings, this.selectedValue, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PreferenceComponents.ListPreference(title, selected, entries, entryValues, this.enabled, false, (Function1) rememberedValue, composer, 1572864, 32);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
