/*
 * Covers the login screen, logout, screen-off exit and clipboard clearing under Robolectric. logIn
 * types into whichever fields the screen shows, taps "Log in" and then polls busyState, sleeping
 * and idling the main looper so that work done away from the main looper can finish and post its
 * result. The tests check the first-run setup of the master password and the rejection of wrong
 * ones. They check the self-destruct count that erases the database, an exported file, stored
 * values and settings. They also check the new-task restart after logout and the alarm that
 * empties the clipboard after the chosen delay.
 */
package com.er.mo.apps.mypasswords;

import android.app.AlarmManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.DatabaseConnection;
import unnamed.FingerprintStore;
import unnamed.MenuIcons;
import unnamed.Settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static LoginActivityComposable open() {
        return Robolectric.buildActivity(LoginActivityComposable.class).setup().get();
    }

    /** Types the password (on the first run also as the confirmation), presses the button and waits for the check. */
    private static void logIn(LoginActivityComposable login, String password, String confirmation) throws InterruptedException {
        // A null confirmation means a password already exists: the field hint is then "Master
        // password" rather than "New master password".
        Screen.type(login, confirmation == null ? "Master password" : "New master password", password);
        if (confirmation != null) {
            Screen.type(login, "Confirm master password", confirmation);
        }
        Screen.click(login, "Log in");
        // Without this wait the assertions would read the screen before the check has shown its
        // result.
        while ((Boolean) login.busyState.getValue()) {
            Thread.sleep(10);
            Screen.idle();
        }
    }

    @Test
    public void firstRunSetsTheMasterPasswordThenOnlyItLogsIn() throws Exception {
        LoginActivityComposable login = open();
        // A confirmation that differs is refused and nothing is stored.
        logIn(login, "secret 1", "secret 2");
        assertTrue(Screen.text(login).contains("The passwords are empty or differ"));
        logIn(login, "secret 1", "secret 1");
        assertEquals("secret 1", App.instance.sessionKey);
        assertEquals(NavigationActivityComposable.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The typed password must not appear in any value kept by FingerprintStore.
        assertFalse(new FingerprintStore(app).preferences.getAll().toString().contains("secret 1"));

        // Clearing the session and building a new activity stands for a later start, when only the
        // existing-password field is shown.
        App.instance.sessionKey = null;
        login = open();
        // An empty password counts as wrong, like a different one, and leaves sessionKey null.
        logIn(login, "", null);
        assertTrue(Screen.text(login).contains("Wrong password"));
        logIn(login, "secret 2", null);
        assertTrue(Screen.text(login).contains("Wrong password"));
        assertNull(App.instance.sessionKey);
        logIn(login, "secret 1", null);
        assertEquals("secret 1", App.instance.sessionKey);
        assertTrue(login.isFinishing());
    }

    @Test
    public void failedLoginsEraseTheAppDataAsTheSelfDestructSettingSays() throws Exception {
        logIn(open(), "secret", "secret");
        App.instance.sessionKey = null;
        // Three failed attempts trigger the wipe; the count is stored as a string.
        new Settings(app).putString("security_self_destruct3", "3");
        // Opening and closing creates the database file, so its presence can be checked before and
        // after the wipe.
        DatabaseConnection database = new DatabaseConnection(app, "maessostrdsworagessafe");
        database.open();
        database.close();

        // A file in the export directory, which the wipe must also delete.
        File export = new File(MenuIcons.getExportDirectory(app), "MyPasswords.pdf");
        assertTrue(export.createNewFile());
        LoginActivityComposable login = open();
        logIn(login, "wrong", null);
        logIn(login, "wrong", null);
        // After two failures, which is below the limit of three, nothing is erased yet.
        assertTrue(app.getDatabasePath("maessostrdsworagessafe").exists());
        logIn(login, "wrong", null);
        String shown = Screen.text(login);
        assertTrue(shown, shown.contains("Self-destruct|Too many failed login attempts. All app data has been erased."));
        assertFalse(app.getDatabasePath("maessostrdsworagessafe").exists());
        assertFalse(export.exists());
        // The value written when the password was first set is removed, along with the
        // self-destruct setting itself.
        assertNull(new FingerprintStore(app).preferences.getString("hMubXlwYXNzdooyZHMmdjcn", null));
        assertFalse(new Settings(app).preferences.contains("security_self_destruct3"));
        // The trial start time is still non-zero after the wipe.
        assertNotEquals(0, new Settings(app).preferences.getLong("start_trial_period_millis_4", 0));
        Screen.click(login, "OK");
        // Dismissing the dialog returns to first-run setup, shown by the confirmation field.
        assertTrue(Screen.text(login).contains("Confirm master password"));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToTheLoginInANewTask() {
        App.instance.sessionKey = "key";
        // With this boolean extra the activity clears the session and restarts login.
        Intent intent = new Intent(app, LogoutActivity.class).putExtra("com.er.mo.apps.mypasswords.EXTRA_UVTVEFSVFBUFA", true);
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, intent).setup().get();
        assertNull(App.instance.sessionKey);
        Intent next = shadowOf(logout).getNextStartedActivity();
        assertEquals(LoginActivityComposable.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags, so the login starts in a fresh task with the old back stack
        // removed.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void screenOffLogsOutWhenAutoExitIsOn() {
        App.instance.sessionKey = "key";
        // Auto exit is off by default, so the first screen-off keeps the session.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Screen.idle();
        assertEquals("key", App.instance.sessionKey);
        new Settings(app).putBoolean("security_auto_exit3", true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Screen.idle();
        assertNull(App.instance.sessionKey);
    }

    @Test
    public void aCopiedValueIsClearedAfterTheChosenDelay() throws Exception {
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("password", "secret"));
        // 15 seconds, stored as a string; the alarm must be due at elapsed realtime plus 15000 ms.
        new Settings(app).putString("security_clipboard_clear3", "15");
        ClipboardCleaner.schedule(app);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // Robolectric's clock does not move between scheduling and this read, so the sum is exact.
        assertEquals(SystemClock.elapsedRealtime() + 15000, alarm.getTriggerAtMs());
        // Firing delivers the alarm; idling then runs the code that clears the clip.
        alarms.fireAlarm(alarm);
        Screen.idle();
        assertFalse(clipboard.hasPrimaryClip());
    }
}
