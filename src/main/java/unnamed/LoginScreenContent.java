/*
 * Composes the login column and two alert dialogs from state kept partly in the activity
 * (firstRunState, errorState, busyState, fingerprintUnavailable) and partly in this class. submit
 * validates the input on the main thread, then stores or checks the password on
 * AppExecutors.executor, and returns to the UI thread to log in, show the error or report the
 * erase. storePassword and isPassword share the CHECK text, and both lock the fingerprint store
 * while touching its preferences. eraseAppData runs on the worker thread before the UI learns of
 * the erase.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.er.mo.apps.mypasswords.LoginActivityComposable;
import com.er.mo.apps.mypasswords.R;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The login screen: on the first run a new master password and its confirmation, later the master password. The
 * password itself is never stored: the fingerprint store keeps a known text encrypted with it, and a password is right
 * when it decrypts that text. After as many failed logins as the self-destruct setting says, the app data is erased.
 */
public final class LoginScreenContent implements Function2 {
    /**
     * The known plaintext. Changing it would make every stored check fail, so no existing master
     * password would be accepted.
     */
    private static final String CHECK = "check";
    private final LoginActivityComposable activity;
    /**
     * Passed to both password fields as their numeric flag.
     */
    private final boolean numeric;
    private final MutableState password = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState confirmation = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState erased = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Counts wrong logins since this object was created or since the last erase. It is not
     * persisted, so a new instance starts again at 0.
     */
    private int failures;

    public LoginScreenContent(LoginActivityComposable activity, boolean numeric, int id) {
        this.activity = activity;
        this.numeric = numeric;
    }

    /** Stores what checks the master password later. */
    public static void storePassword(FingerprintStore store, String password) {
        // Encryption happens outside the lock; only the preference write holds it. commit writes
        // synchronously, so the check is stored before the login that follows.
        String check = new Crypter(password, Cipher.ENCRYPT_MODE).crypt(CHECK);
        synchronized (store) {
            store.preferences.edit().putString("hMubXlwYXNzdooyZHMmdjcn", check).commit();
        }
    }

    /**
     * Reads the stored check under the store's lock and decrypts it with the entered password.
     * Returns true only when the result equals CHECK exactly. An IllegalStateException from crypt
     * counts as a wrong password.
     */
    public static boolean isPassword(FingerprintStore store, String password) {
        String check;
        synchronized (store) {
            check = store.preferences.getString("hMubXlwYXNzdooyZHMmdjcn", null);
        }
        try {
            return CHECK.equals(new Crypter(password, Cipher.DECRYPT_MODE).crypt(check));
        } catch (IllegalStateException wrongKey) {
            return false;
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // firstRun decides both the field labels and which error message is shown.
        boolean firstRun = (Boolean) activity.firstRunState.getValue();
        ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.KEY);
        UiModifier screen = SizeModifiers.fillWholeMaxSize.then(new BackgroundElement(colors.background)).then(new PaddingElement(24, 24, 24, 24));
        UiNodes.layout(composer, new ColumnPolicy(Arrangement.center, Alignments.centerHorizontally), screen, (c1, changed1) -> {
            Composer column = (Composer) c1;
            TextComposables.Text(activity.getString(R.string.app_name), null, 16L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.titleLarge, column, 0, 0, 0);
            TextFields.OutlinedTextField((String) password.getValue(), value -> {
                password.setValue(value);
                return Unit.INSTANCE;
            }, SizeModifiers.fillWholeMaxWidth, activity.getString(firstRun ? R.string.login_new_password : R.string.login_master_password), true, numeric, column);
            column.startReplaceGroup(-1180523310);
            if (firstRun) {
                TextFields.OutlinedTextField((String) confirmation.getValue(), value -> {
                    confirmation.setValue(value);
                    return Unit.INSTANCE;
                }, SizeModifiers.fillWholeMaxWidth, activity.getString(R.string.login_confirm_password), true, numeric, column);
            }
            column.endReplaceGroup();
            column.startReplaceGroup(-1180523311);
            if ((Boolean) activity.errorState.getValue()) {
                String error = activity.getString(firstRun ? R.string.login_error_passwords_differ : R.string.login_error_wrong_password);
                TextComposables.Text(error, null, ColorValues.of(0xFFB00020), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, column, 0, 0, 0);
            }
            column.endReplaceGroup();
            // The button is disabled while a check runs, so a second submit cannot start another
            // check.
            Buttons.Button(this::submit, null, !(Boolean) activity.busyState.getValue(), (c2, changed2) -> {
                TextComposables.Text(activity.getString(R.string.login_button), null, 16L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, column);
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(-1180523312);
        if ((Boolean) erased.getValue()) {
            Function0 close = () -> {
                erased.setValue(false);
                return Unit.INSTANCE;
            };
            AlertDialogs.AlertDialog(close, okButton(close), null, AppUiUtils.selfDestructTitle, AppUiUtils.appDataErasedMessage, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1180523313);
        if ((Boolean) activity.fingerprintUnavailable.getValue()) {
            Function0 close = () -> {
                activity.fingerprintUnavailable.setValue(false);
                return Unit.INSTANCE;
            };
            AlertDialogs.AlertDialog(close, okButton(close), null, null, AppUiUtils.keystoreErrorMessage, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private Function2 okButton(Function0 onClick) {
        return (c, changed) -> {
            Buttons.TextButton(onClick, (c1, changed1) -> {
                TextComposables.Text(activity.getString(android.R.string.ok), null, 16L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c1, 0, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** Checks the password away from the main thread; busy meanwhile. */
    private Unit submit() {
        String entered = (String) password.getValue();
        boolean firstRun = (Boolean) activity.firstRunState.getValue();
        // Example: on the first run, "1234" with confirmation "1235" sets the error without
        // starting a check. An empty password is refused the same way in both modes.
        if (entered.isEmpty() || firstRun && !entered.equals(confirmation.getValue())) {
            activity.errorState.setValue(true);
            return Unit.INSTANCE;
        }
        // Busy is set before the task starts, so the button stays disabled until the UI callback
        // clears it.
        activity.busyState.setValue(true);
        AppExecutors.executor.execute(() -> {
            if (firstRun) {
                // On the first run the new password is stored and then counts as correct without
                // being checked.
                storePassword(activity.fingerprintStore, entered);
            }
            boolean correct = firstRun || isPassword(activity.fingerprintStore, entered);
            // failures grows only when the password is wrong and self-destruct is on. Example:
            // with mode 3, the first two wrong tries show the error and the third erases the data.
            boolean erase = !correct && activity.selfDestructMode > 0 && ++failures >= activity.selfDestructMode;
            if (erase) {
                eraseAppData();
            }
            // The state changes are posted back to the UI thread, because this work runs on the
            // executor.
            activity.runOnUiThread(() -> {
                activity.busyState.setValue(false);
                if (correct) {
                    activity.login(entered);
                    return;
                }
                // After an erase, the wrong-password error is hidden and the screen switches to
                // first run, so a new master password must be set.
                activity.errorState.setValue(!erase);
                if (erase) {
                    password.setValue("");
                    activity.firstRunState.setValue(true);
                    erased.setValue(true);
                }
            });
        });
        return Unit.INSTANCE;
    }

    /** The database, the cache (exports and images), the settings (all but the trial start) and the fingerprint store. */
    private void eraseAppData() {
        // Reset so that failures after the erase count again from zero.
        failures = 0;
        activity.deleteDatabase("maessostrdsworagessafe");
        FilesKt.deleteRecursively(activity.getCacheDir());
        SharedPreferences preferences = activity.getSettings().preferences;
        // The trial start is read before clear and written back in the same edit, so the erase
        // keeps it.
        long trialStart = preferences.getLong("start_trial_period_millis_4", 0);
        preferences.edit().clear().putLong("start_trial_period_millis_4", trialStart).commit();
        // Takes the same lock as storePassword and isPassword, so the check cannot be read while
        // it is being cleared.
        synchronized (activity.fingerprintStore) {
            activity.fingerprintStore.preferences.edit().clear().commit();
        }
    }
}
