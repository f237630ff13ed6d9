/*
 * Persists a security switch: invoke maps kind to a boolean preference key, writes the new value
 * there and copies it into the Compose state that drives the switch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A security switch's change: stores the value under its key and shows it (6 auto exit, 7 stay awake, 8 allow screenshots). */
public final class PreferenceToggle implements Function1 {
    public final Settings settings;
    public final MutableState state;
    public final int kind;

    public PreferenceToggle(Settings settings, MutableState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String key;
        switch (kind) {
            case 6:
                key = "security_auto_exit3";
                break;
            case 7:
                key = "security_stay_awake3";
                break;
            // Every kind other than 6 and 7 lands on the allow-screenshots key, so both 8 and any
            // unlisted kind write it.
            default:
                key = "security_allow_screenshots3";
                break;
        }
        // value must be a Boolean; a null fails on unboxing before anything is stored or shown.
        settings.putBoolean(key, (Boolean) value);
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
