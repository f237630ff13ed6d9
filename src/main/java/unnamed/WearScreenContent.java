/*
 * Renders one of two watch screens, chosen by kind, from snapshot states owned by this object. In
 * kind 5 the sending switch writes its preference and its state at once. The password switch goes
 * through ResultHandler with the launcher, whose result becomes the switch state and is true only
 * for RESULT_OK. Any other kind shows the password form, which keeps both inputs and an error flag
 * in state. Its save checks them, stores the hash and the enabled flag, starts a sync and returns
 * RESULT_OK.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.shared.WearUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Wear OS screens: kind 5 the settings (sending to the watch, watch password), 9 setting the watch password. */
public final class WearScreenContent implements Function2 {
    private final BaseActivity activity;
    private final int kind;
    private final Settings settings;
    /**
     * password and confirmation start empty. Once error is set, it stays true until the screen
     * closes, because nothing here clears it.
     */
    private final MutableState sending, passwordOn, password = state(""), confirmation = state(""), error = state(false);
    private final ActivityLauncher launcher;

    public WearScreenContent(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        settings = activity.getSettings();
        sending = state(settings.preferences.getBoolean("wear_os_enabled3", false));
        passwordOn = state(settings.preferences.getBoolean("wear_os_password_enabled3", false));
        // The intent passes through unchanged. Only Activity.RESULT_OK maps to true, so any other
        // result, such as a cancel, sets the switch state to off.
        launcher = new ActivityLauncher(activity, 1, intent -> intent, (code, data) -> (Integer) code == Activity.RESULT_OK, set -> {
            passwordOn.setValue(set);
            return Unit.INSTANCE;
        });
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Any kind other than 5 gets the password title as well as the password form below.
        String title = activity.getString(kind == 5 ? R.string.settings_wear_os : R.string.pref_wear_os_title_password);
        ScreenFrame.show(activity, ScreenFrame.title(title), null, EmptyModifier.INSTANCE, this::body, (Composer) c);
        return Unit.INSTANCE;
    }

    private Unit body(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 5) {
            SwitchAndMenuComposables.SwitchPreference(activity.getString(R.string.pref_wear_os_title_send), null, null, (Boolean) sending.getValue(), on -> {
                // The preference is written before the state is updated. Both take the new value
                // that the switch row passes in.
                settings.putBoolean("wear_os_enabled3", (Boolean) on);
                sending.setValue(on);
                return Unit.INSTANCE;
            }, true, true, composer, 0, 0);
            // The password toggle is handed to ResultHandler together with the launcher and
            // passwordOn, so the switch can be set from the launched screen's result.
            SwitchAndMenuComposables.SwitchPreference(activity.getString(R.string.pref_wear_os_title_password), null, null, (Boolean) passwordOn.getValue(),
                    new ResultHandler(launcher, activity, settings, passwordOn, 7), true, true, composer, 0, 0);
            return Unit.INSTANCE;
        }
        field(composer, password, R.string.pref_wear_os_title_password);
        field(composer, confirmation, R.string.wear_os_confirm_password);
        composer.startReplaceGroup(-1150483005);
        if ((Boolean) error.getValue()) {
            text(composer, activity.getString(R.string.login_error_passwords_differ), null, ColorValues.of(0xFFB00020));
        }
        composer.endReplaceGroup();
        Buttons.Button(this::save, new PaddingElement(16, 8, 16, 8), true, (c2, changed2) -> text((Composer) c2, activity.getString(R.string.save), null, 0L), composer);
        return Unit.INSTANCE;
    }

    private Unit text(Composer composer, String text, Object style, long color) {
        TextComposables.Text(text, new PaddingElement(16, 8, 16, 8), color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    private void field(Composer composer, MutableState state, int hint) {
        TextFields.OutlinedTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, SizeModifiers.fillWholeMaxWidth.then(new PaddingElement(16, 4, 16, 4)), activity.getString(hint), true, false, composer);
    }

    /** Stores the watch password's hash, turns the watch password on and sends the watch its new settings. */
    private Unit save() {
        String value = (String) password.getValue();
        // An empty password is refused as well as a mismatch, and both show the same message. For
        // example, "a" with "b" sets the error, and "" with "" sets it too.
        if (value.isEmpty() || !value.equals(confirmation.getValue())) {
            error.setValue(true);
            return Unit.INSTANCE;
        }
        // Only the hash is stored, never the typed text. Both keys go into one edit, so they are
        // applied together.
        settings.preferences.edit().putString("wear_sss3", WearUtils.hash(value)).putBoolean("wear_os_password_enabled3", true).apply();
        // The sync runs on the shared executor, and the screen finishes without waiting for it.
        AppExecutors.executor.execute(new WearSyncTask(activity, 3));
        // RESULT_OK is the value that the kind 5 launcher maps to true.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}
