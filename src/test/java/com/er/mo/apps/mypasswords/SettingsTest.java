/*
 * Checks that settings changed on the appearance and security screens reach the code that reads
 * them, and that changing the master password keeps all stored data readable under the new key.
 * save writes one encrypted entry, with a password and an image, plus a label under the given
 * session key, and returns the entry id. open builds and starts an activity from an intent. The
 * first test taps through the settings and then opens the entry's detail screen to see their
 * effects. The second steps through the errors of the change form before a successful change, then
 * reloads everything under the new key and expects the old key to fail.
 */
package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.er.mo.apps.mypasswords.settings.AppearanceSettingsActivityComposable;
import com.er.mo.apps.mypasswords.settings.ChangePasswordActivityComposable;
import com.er.mo.apps.mypasswords.settings.SecuritySettingsActivityComposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DatabaseConnection;
import unnamed.EntryImage;
import unnamed.EntryRepository;
import unnamed.FingerprintStore;
import unnamed.LabelItem;
import unnamed.LoginScreenContent;
import unnamed.PasswordEntry;
import unnamed.Settings;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shared by both tests for the stored fingerprint key and the master password.
     */
    private final FingerprintStore store = new FingerprintStore(app);

    private long save(String key) {
        App.instance.sessionKey = key;
        PasswordEntry entry = new PasswordEntry();
        entry.title = "Mail";
        entry.password = "pw1";
        EntryImage image = new EntryImage();
        image.data = new byte[] {1, 2, 3};
        // A mutable ArrayList copy of the List.of result, which itself cannot be changed.
        entry.images = new ArrayList(List.of(image));
        entry.encrypt(App.instance.getEncryptor());
        LabelItem label = new LabelItem("work");
        label.encrypt(App.instance.getEncryptor());
        DatabaseConnection database = new DatabaseConnection(app, "maessostrdsworagessafe");
        database.open();
        EntryRepository.getInstance().save(database, entry);
        database.insertLabel(label);
        database.close();
        // Read after save and later used to load the same entry.
        return entry.id;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void settingsChangedOnTheirScreensAreReadByTheirReaders() {
        long id = save("key");
        AppearanceSettingsActivityComposable appearance = open(AppearanceSettingsActivityComposable.class, new Intent());
        Screen.click(appearance, "Theme");
        assertFalse(Screen.text(appearance).contains("Dark"));
        Screen.click(appearance, "Show passwords");
        SecuritySettingsActivityComposable security = open(SecuritySettingsActivityComposable.class, new Intent());
        Screen.click(security, "Stay awake");
        Screen.click(security, "Clear clipboard");
        // Picks 30 seconds from the list the previous tap opened; the choice is stored as the
        // string "30".
        Screen.click(security, "After 30 seconds");
        Screen.click(security, "Auto exit");
        assertEquals("30", new Settings(app).preferences.getString("security_clipboard_clear3", null));
        assertTrue(new Settings(app).preferences.getBoolean("security_auto_exit3", false));
        // Turning fingerprint login on copies the current session key into the store; the second
        // tap below removes it.
        Screen.click(security, "Fingerprint login");
        assertEquals("key", store.readKey());

        ViewActivityComposable view = open(ViewActivityComposable.class, new Intent().putExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", id));
        // Show passwords was turned on, so the password appears as plain text after its label.
        assertTrue(Screen.text(view).contains("Password|pw1|"));
        assertEquals(0, view.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Screen.click(security, "Fingerprint login");
        assertNull(store.readKey());
    }

    @Test
    public void changingThePasswordKeepsEverythingReadableUnderTheNewOneOnly() {
        // "old" is both the master password and the fingerprint key, so the change must update
        // both.
        LoginScreenContent.storePassword(store, "old");
        store.preferences.edit().putString("fingerprint_key", "old").commit();
        long id = save("old");
        ChangePasswordActivityComposable screen = open(ChangePasswordActivityComposable.class, new Intent());
        Screen.type(screen, "Master password", "wrong");
        Screen.type(screen, "New master password", "new");
        Screen.type(screen, "Confirm master password", "new");
        Screen.click(screen, "Save");
        // A wrong current password is refused even though the new pair matches.
        assertTrue(Screen.text(screen).contains("Wrong password|"));
        Screen.type(screen, "Master password", "old");
        // Only the confirmation changes; the other fields keep what was typed before.
        Screen.type(screen, "Confirm master password", "other");
        Screen.click(screen, "Save");
        assertTrue(Screen.text(screen).contains("The passwords are empty or differ|"));
        Screen.type(screen, "Confirm master password", "new");
        // All three fields now agree: the current password is "old", and the new password and its
        // confirmation are "new".
        Screen.click(screen, "Save");

        assertTrue(screen.isFinishing());
        assertTrue(LoginScreenContent.isPassword(store, "new") && !LoginScreenContent.isPassword(store, "old"));
        assertEquals("new", App.instance.sessionKey);
        assertEquals("new", store.readKey());
        PasswordEntry entry = EntryRepository.getInstance().loadEntry(app, id);
        // The entry, its image bytes and the label all decrypt under the new session key.
        assertEquals("pw1", entry.password);
        assertArrayEquals(new byte[] {1, 2, 3}, ((EntryImage) entry.images.get(0)).data);
        assertEquals("work", ((LabelItem) EntryRepository.getInstance().loadLabels(app).get(0)).name);
        App.instance.sessionKey = "old";
        // With the old key set again, loading the entry throws IllegalStateException, so nothing
        // can be read under the old key.
        assertThrows(IllegalStateException.class, () -> EntryRepository.getInstance().loadEntry(app, id));
    }
}
