/*
 * Exercises biometric login on the login activity under Robolectric. setUp leaves the app ready to
 * offer the prompt. Each test then drives the current prompt session through ShadowBiometricPrompt
 * and idles the main looper before checking App.instance.sessionKey, the next started activity and
 * the shown text. A failed attempt must change nothing, and a later success must log in with the
 * key kept in FingerprintStore; without a kept key, success turns the setting off instead.
 */
package com.er.mo.apps.mypasswords;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.FingerprintStore;
import unnamed.Settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Master password set, fingerprint login on, a fingerprint enrolled. */
    @Before
    public void setUp() {
        // Written with commit, so the value is on disk before the activity built in each test
        // reads it.
        new FingerprintStore(app).preferences.edit().putString("hMubXlwYXNzdooyZHMmdjcn", "check").commit();
        new Settings(app).putBoolean("security_fingerprint", true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
    }

    @Test
    public void aRecognisedFingerprintLogsInWithTheStoredKey() {
        // Only this test stores a fingerprint key, so the other test runs with none.
        new FingerprintStore(app).preferences.edit().putString("fingerprint_key", "secret").commit();
        LoginActivityComposable login = Robolectric.buildActivity(LoginActivityComposable.class).setup().get();
        // A failed attempt first must leave the session key unset and start nothing.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        Screen.idle();
        assertNull(App.instance.sessionKey);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Screen.idle();
        assertEquals("secret", App.instance.sessionKey);
        assertEquals(NavigationActivityComposable.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAStoredKeyFingerprintLoginTurnsOff() {
        LoginActivityComposable login = Robolectric.buildActivity(LoginActivityComposable.class).setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Screen.idle();
        assertNull(App.instance.sessionKey);
        // The default of true makes this fail if the setting were missing rather than written
        // false.
        assertFalse(new Settings(app).preferences.getBoolean("security_fingerprint", true));
        assertTrue(Screen.text(login).contains("Fingerprint login is not available"));
    }
}
