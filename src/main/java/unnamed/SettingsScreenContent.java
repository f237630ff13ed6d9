/*
 * Builds one settings screen inside ScreenFrame, chosen by kind. The main screen lists the GROUPS
 * titles and opens each group through SettingsNavigator with its index; the other kinds draw
 * appearance, security, about or change-password content in a scrollable body. The constructor
 * loads every preference once into Compose state. Each control writes its new value through
 * Settings and then updates its state, which recomposes the screen. On save, the change-password
 * form re-encrypts every stored entry and label in one database transaction, and only then
 * switches the session to the new password.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.R;

import java.util.ArrayList;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screens, by SettingsNavigator's numbers: 1 appearance, 2 database, 4 security, 6 about, 7 main, 8 change password. */
public final class SettingsScreenContent implements Function2 {
    /**
     * The main screen passes the position in this array to SettingsNavigator, and for kinds 0 to 6
     * the screen title is GROUPS[kind]. A kind with no case in body shows only the frame and its
     * title.
     */
    private static final int[] GROUPS = {R.string.menu_upgrade, R.string.settings_appearance, R.string.settings_database, R.string.settings_export_import,
            R.string.settings_security, R.string.settings_wear_os, R.string.settings_about};
    private final BaseActivity activity;
    private final int kind;
    private final Settings settings;
    private final SharedPreferences preferences;
    /**
     * Each state mirrors one stored preference and is read only in the constructor, so changes
     * made elsewhere while this object lives are not picked up.
     */
    private final MutableState theme, sorting, showPasswords, openLabelList, numericKeyboard, autoExit, stayAwake, screenshots, clipboard, selfDestruct, fingerprint;
    /**
     * Change-password form state: the three field texts, plus error, which holds a string resource
     * id where 0 means no message.
     */
    private final MutableState oldPassword = state(""), newPassword = state(""), confirmation = state(""), error = state(0);
    /**
     * This object holds the body's scroll position, so the position lasts for as long as the same
     * instance is composed.
     */
    private final ScrollState scroll = new ScrollState(0);

    public SettingsScreenContent(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        settings = activity.getSettings();
        preferences = settings.preferences;
        // Defaults for missing keys: theme "1", sorting "0", open label list and stay awake on;
        // every other boolean is off and the other strings are "0".
        theme = state(preferences.getString("appearance_theme3", "1"));
        sorting = state(preferences.getString("appearance_sorting3", "0"));
        showPasswords = state(preferences.getBoolean("appearance_show_passwords3", false));
        openLabelList = state(preferences.getBoolean("appearance_open_label_list3", true));
        // The numeric-keyboard switch is stored as the int keyboard_type3, 1 for numeric and 0
        // otherwise, not as a boolean.
        numericKeyboard = state(preferences.getInt("keyboard_type3", 0) == 1);
        autoExit = state(preferences.getBoolean("security_auto_exit3", false));
        stayAwake = state(preferences.getBoolean("security_stay_awake3", true));
        screenshots = state(preferences.getBoolean("security_allow_screenshots3", false));
        clipboard = state(preferences.getString("security_clipboard_clear3", "0"));
        selfDestruct = state(preferences.getString("security_self_destruct3", "0"));
        fingerprint = state(preferences.getBoolean("security_fingerprint", false));
    }

    /**
     * The state compares values with equals, so setting an equal value does not trigger
     * recomposition.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Kinds 7 and 8 have their own titles; any other kind indexes GROUPS directly and so must
        // lie between 0 and 6.
        String title = activity.getString(kind == 7 ? R.string.menu_settings : kind == 8 ? R.string.pref_security_title_change_password : GROUPS[kind]);
        // Passing null actions leaves the top bar's actions empty, and the scrolling element on
        // the body lets long screens scroll.
        ScreenFrame.show(activity, ScreenFrame.title(title), null, new ScrollingLayoutElement(scroll), this::body, (Composer) c);
        return Unit.INSTANCE;
    }

    private Unit body(Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 1:
                // SecurityPrefLambda in mode 0 draws the theme list; its first argument is true
                // only when BillingState.plan holds 2.
                new SecurityPrefLambda(((Number) BillingState.plan.getValue()).intValue() == 2, settings, theme, 0).invoke(ColumnArea.INSTANCE, composer, 0);
                // The chosen SortingData value is what gets stored, and the Sorting array supplies
                // the matching labels, so the two arrays must line up by index.
                PreferenceComponents.ListPreference(activity.getString(R.string.pref_appearance_title_sorting), (String) sorting.getValue(),
                        StringResources.stringArrayRes(R.array.Sorting, composer), StringResources.stringArrayRes(R.array.SortingData, composer), true, true, value -> {
                            settings.putString("appearance_sorting3", (String) value);
                            sorting.setValue(value);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                toggle(composer, R.string.pref_appearance_title_show_passwords, showPasswords, on -> settings.putBoolean("appearance_show_passwords3", on));
                toggle(composer, R.string.pref_appearance_title_open_label_list, openLabelList, on -> settings.putBoolean("appearance_open_label_list3", on));
                toggle(composer, R.string.pref_appearance_title_numeric_keyboard, numericKeyboard, on -> preferences.edit().putInt("keyboard_type3", on ? 1 : 0).apply());
                break;
            case 4:
                // SettingsComposable draws the auto-exit, stay-awake and screenshot switches from
                // the states passed in, while SecurityPrefLambda modes 1 and 2 draw clipboard
                // clearing and self-destruct.
                new SettingsComposable(activity, settings, autoExit, stayAwake, screenshots).invoke(ColumnArea.INSTANCE, composer, 0);
                new SecurityPrefLambda(true, settings, clipboard, 1).invoke(ColumnArea.INSTANCE, composer, 0);
                new SecurityPrefLambda(true, settings, selfDestruct, 2).invoke(ColumnArea.INSTANCE, composer, 0);
                // Turning fingerprint on copies the current session key into FingerprintStore's
                // fingerprint_key, and turning it off removes that key; the flag itself goes to
                // the main settings file.
                toggle(composer, R.string.pref_security_title_fingerprint, fingerprint, on -> {
                    settings.putBoolean("security_fingerprint", on);
                    SharedPreferences.Editor editor = new FingerprintStore(activity).preferences.edit();
                    (on ? editor.putString("fingerprint_key", App.instance.sessionKey) : editor.remove("fingerprint_key")).apply();
                });
                break;
            case 6:
                text(composer, activity.getString(R.string.app_name), ((TextStyles) composer.consume(LocalTextStyles.KEY)).titleLarge);
                // version() returns an empty string when the package lookup fails, so the version
                // line is still shown.
                text(composer, activity.getString(R.string.about_version, version()), null);
                break;
            case 7:
                for (int i = 0; i < GROUPS.length; i++) {
                    PreferenceItems.item(activity.getString(GROUPS[i]), null, null, null, new SettingsNavigator(activity, i), true, true, composer, 0, 0);
                }
                break;
            case 8:
                // The keyboard type is read straight from preferences here rather than from
                // numericKeyboard, so the fields follow the stored value.
                boolean numeric = preferences.getInt("keyboard_type3", 0) == 1;
                field(composer, oldPassword, R.string.login_master_password, numeric);
                field(composer, newPassword, R.string.login_new_password, numeric);
                field(composer, confirmation, R.string.login_confirm_password, numeric);
                int message = (Integer) error.getValue();
                // The error text has its own group because it appears only after a check has
                // failed.
                composer.startReplaceGroup(-1150482005);
                if (message != 0) {
                    TextComposables.Text(activity.getString(message), new PaddingElement(16, 8, 16, 8), ColorValues.of(0xFFB00020), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                }
                composer.endReplaceGroup();
                // changePassword runs synchronously inside the click handler, including all of its
                // database work.
                Buttons.Button(this::changePassword, new PaddingElement(16, 8, 16, 8), true, (c2, changed2) -> text((Composer) c2, activity.getString(R.string.save), null), composer);
                break;
            default:
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared padded text for the about lines and the Save label; style is null for every use
     * except the app name.
     */
    private Unit text(Composer composer, String text, Object style) {
        TextComposables.Text(text, new PaddingElement(16, 8, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * The store callback runs before the state changes, so the switch flips only after its value
     * has been handed to the editor.
     */
    private void toggle(Composer composer, int title, MutableState state, Consumer<Boolean> store) {
        SwitchAndMenuComposables.SwitchPreference(activity.getString(title), null, null, (Boolean) state.getValue(), value -> {
            store.accept((Boolean) value);
            state.setValue(value);
            return Unit.INSTANCE;
        }, true, true, composer, 0, 0);
    }

    private void field(Composer composer, MutableState state, int hint, boolean numeric) {
        // Every keystroke replaces the field's state; numeric follows keyboard_type3 for all three
        // password fields.
        TextFields.OutlinedTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, SizeModifiers.fillWholeMaxWidth.then(new PaddingElement(16, 4, 16, 4)), activity.getString(hint), true, numeric, composer);
    }

    /**
     * Returns the installed package's version name, or an empty string when NameNotFoundException
     * is thrown.
     */
    private String version() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Checks the old password, then stores every entry (with its images) and label under the new one. */
    private Unit changePassword() {
        String password = (String) newPassword.getValue();
        FingerprintStore store = new FingerprintStore(activity);
        // The old password is checked first, so a wrong old password is reported even when the new
        // password and its confirmation also differ.
        if (!LoginScreenContent.isPassword(store, (String) oldPassword.getValue())) {
            error.setValue(R.string.login_error_wrong_password);
            return Unit.INSTANCE;
        }
        // An empty new password, or one that differs from its confirmation, is rejected: for
        // example "abc" confirmed as "abd" sets the passwords-differ message and changes nothing.
        if (password.isEmpty() || !password.equals(confirmation.getValue())) {
            error.setValue(R.string.login_error_passwords_differ);
            return Unit.INSTANCE;
        }
        Crypter encryptor = new Crypter(password, 1);
        EntryRepository repository = EntryRepository.getInstance();
        // Holding the repository's lock blocks any other code that synchronizes on it while the
        // records are re-encrypted and the password is switched.
        synchronized (repository) {
            DatabaseConnection database = new DatabaseConnection(activity, "maessostrdsworagessafe");
            SQLiteDatabase transaction = null;
            try {
                // Every entry is reloaded by id through loadEntry before the write transaction
                // opens, and those full objects, including their images, are what get written
                // back.
                ArrayList entries = new ArrayList();
                for (Object item : repository.loadEntries(activity, false, true, true)) {
                    entries.add(repository.loadEntry(activity, ((PasswordEntry) item).id));
                }
                ArrayList labels = repository.loadLabels(activity);
                database.open();
                transaction = database.getWritableDatabase();
                transaction.beginTransaction();
                for (Object item : entries) {
                    PasswordEntry entry = (PasswordEntry) item;
                    entry.encrypt(encryptor);
                    // Every image is flagged unsaved, then deleteRemovedImages runs and each image
                    // is inserted again, so all of an entry's images are rewritten along with the
                    // entry.
                    for (Object image : entry.images) {
                        ((EntryImage) image).saved = false;
                    }
                    database.deleteRemovedImages(entry);
                    database.updateEntry(entry);
                    for (Object image : entry.images) {
                        database.insertImage(entry.id, (EntryImage) image);
                    }
                }
                for (Object item : labels) {
                    ((LabelItem) item).encrypt(encryptor);
                    database.updateLabel((LabelItem) item);
                }
                // The transaction is marked successful only after every entry and label has been
                // written. Any exception skips this line, so endTransaction rolls everything back
                // and the old password stays in effect.
                transaction.setTransactionSuccessful();
            } catch (Exception e) {
                // On failure a toast is posted and the method returns before the stored password
                // or the session key changes.
                TemplateUtils.showToastOnMainThread(activity, R.string.toast_database_server_error);
                return Unit.INSTANCE;
            } finally {
                // transaction is still null when the failure came before getWritableDatabase
                // returned, and then only the database is closed.
                if (transaction != null) {
                    transaction.endTransaction();
                }
                database.close();
            }
            // Only after the commit are the stored password, the session key and, when a
            // fingerprint key exists, that copy switched to the new password.
            LoginScreenContent.storePassword(store, password);
            App.instance.sessionKey = password;
            if (store.readKey() != null) {
                store.preferences.edit().putString("fingerprint_key", password).apply();
            }
        }
        MenuIcons.needsRefresh = true;
        activity.finish();
        return Unit.INSTANCE;
    }
}
