/*
 * Turns a choice from a list preference into a stored setting: invoke picks a preference key from
 * kind, writes the chosen string under it and copies it into the Compose state so the row
 * recomposes with the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list preference's choice: stores the value under its key and shows it (3 theme, 4 self-destruct, 5 clipboard clearing). */
public final class PrefChangeListener implements Function1 {
    public final Settings settings;
    public final MutableState selected;
    public final int kind;

    public PrefChangeListener(Settings settings, MutableState selected, int kind) {
        this.settings = settings;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String key;
        switch (kind) {
            case 3:
                key = "appearance_theme3";
                break;
            case 4:
                key = "security_self_destruct3";
                break;
            // Any kind other than 3 or 4 ends up here, so kind 5 and every unlisted value write
            // the clipboard-clearing key.
            default:
                key = "security_clipboard_clear3";
                break;
        }
        // value must be a String, or the cast throws ClassCastException before anything is stored
        // or shown.
        settings.putString(key, (String) value);
        selected.setValue(value);
        return Unit.INSTANCE;
    }
}
