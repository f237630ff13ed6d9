/*
 * Tests the watch sync and the watch settings screens. The sync test saves one entry marked for
 * the watch and one not, turns on a preference, and runs WearSyncTask. It then reads the
 * PutDataRequest that the stub DataClient recorded under "/wearable5" and decodes the entry asset
 * with the watch key. The settings test turns watch sending on and sets a watch password through
 * the password screen, checking what ends up in the shared preferences. It then shows that a
 * second tap on "Watch password" turns the password off instead of opening the screen again.
 */
package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.er.mo.apps.mypasswords.settings.WearOSPasswordActivityComposable;
import com.er.mo.apps.mypasswords.settings.WearOSSettingsActivityComposable;
import com.er.mo.apps.mypasswords.shared.WearUtils;
import com.google.android.gms.wearable.Asset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WearTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences the settings screens and the sync task are expected to read and write.
     */
    private final SharedPreferences preferences = new Settings(app).preferences;

    /**
     * Encrypts with App.instance's encryptor, so callers must set the session key before calling
     * this.
     */
    private void save(String title, boolean onWear) {
        PasswordEntry entry = new PasswordEntry();
        entry.title = title;
        entry.password = "pw-" + title;
        entry.setShownOnWear(onWear);
        entry.encrypt(App.instance.getEncryptor());
        DatabaseConnection database = new DatabaseConnection(app, "maessostrdsworagessafe");
        database.open();
        EntryRepository.getInstance().save(database, entry);
        database.close();
    }

    @Test
    public void syncSendsTheEntriesShownOnWearAndTheSettingsUrgently() throws Exception {
        App.instance.sessionKey = "key";
        save("Mail", true);
        save("Bank", false);
        preferences.edit().putBoolean("appearance_show_passwords3", true).commit();
        // Runs the task on the test thread; idling afterwards lets any work it posted complete
        // before the request is read.
        new WearSyncTask(app, 3).run();
        Screen.idle();

        PutDataRequest request = DataClient.dataItems.get("/wearable5");
        // A sync deadline of 0 is what the test name calls urgent.
        assertEquals(0, request.syncDeadlineMillis);
        String map = new String(request.dataBytes, "UTF-8");
        // The serialized data map must list the database asset before the preference asset.
        assertTrue(map.indexOf("database_asset") < map.indexOf("preference_asset"));
        assertArrayEquals(new byte[] {1, 0, 0, 0}, ((Asset) request.assetBundle.getParcelable("1")).data);
        // Crypter mode 2 decrypts, as in DataLayerTest. The plain bytes are a DataInputStream
        // layout read in the order below.
        byte[] data = new Crypter(WearKeyProvider.getKey(app), 2).crypt(((Asset) request.assetBundle.getParcelable("0")).data);
        DataInputStream database = new DataInputStream(new ByteArrayInputStream(data));
        // The count is 1 because only the entry marked for the watch is sent; "Bank" is left out.
        // The int after the title is skipped unchecked.
        assertEquals(1, database.readInt());
        assertEquals("Mail", database.readUTF());
        database.readInt();
        assertEquals(1, database.readInt());
        assertEquals(2, database.readInt());
        assertEquals("Password", database.readUTF());
        assertEquals("pw-Mail", database.readUTF());
    }

    @Test
    public void theSwitchesStoreTheirValuesAndThePasswordScreenItsHash() {
        App.instance.sessionKey = "key";
        Activity settings = Robolectric.buildActivity(WearOSSettingsActivityComposable.class).setup().get();
        Screen.click(settings, "Send to the watch");
        assertTrue(preferences.getBoolean("wear_os_enabled3", false));
        Screen.click(settings, "Watch password");
        // The password screen is started for a result, so the settings screen can react when it
        // returns.
        Intent started = shadowOf(settings).getNextStartedActivityForResult().intent;

        Activity password = Robolectric.buildActivity(WearOSPasswordActivityComposable.class, started).setup().get();
        Screen.type(password, "Watch password", "1234");
        Screen.click(password, "Save");
        // With the confirm field empty, saving is refused with a message instead of storing
        // anything.
        assertTrue(Screen.text(password).contains("The passwords are empty or differ|"));
        Screen.type(password, "Confirm watch password", "1234");
        Screen.click(password, "Save");
        // Only a hash of the password is stored, never the text itself.
        assertEquals(WearUtils.hash("1234"), preferences.getString("wear_sss3", null));
        assertTrue(preferences.getBoolean("wear_os_password_enabled3", false));

        // Returning OK to the settings screen. After that, a tap on "Watch password" turns the
        // password off and starts no new screen.
        shadowOf(settings).receiveResult(started, Activity.RESULT_OK, null);
        Screen.click(settings, "Watch password");
        assertFalse(preferences.getBoolean("wear_os_password_enabled3", true));
        assertNull(shadowOf(settings).getNextStartedActivityForResult());
    }
}
