/*
 * Tests the upgrade purchase screen against the stubbed billing service. Tests set
 * BillingServiceProxy's static purchases list and buy intent to shape what the service returns.
 * They then check the screen text, the activity started for the purchase, and the plan value kept
 * in BillingState. Because that state is static and shared across tests, reset clears it after
 * each one. The last test logs in with a purchase in place, then checks that the theme choice and
 * adding several labels work.
 */
package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.er.mo.apps.mypasswords.settings.AppearanceSettingsActivityComposable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

import unnamed.AppExecutors;
import unnamed.BillingServiceProxy;
import unnamed.BillingState;
import unnamed.EntryRepository;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    /**
     * Purchases, the buy intent and the plan are static, so without this a purchase from one test
     * would leave the next one already upgraded.
     */
    @After
    public void reset() {
        BillingServiceProxy.purchases.clear();
        BillingServiceProxy.buyIntent = null;
        BillingState.plan.setValue(0);
    }

    /**
     * Sets a session key before building the screen, so the upgrade screen opens as it would after
     * a login.
     */
    private static UpgradeActivityComposable open() {
        App.instance.sessionKey = "key";
        return Robolectric.buildActivity(UpgradeActivityComposable.class).setup().get();
    }

    @Test
    public void aPurchaseAttemptEndsUnpaid() {
        UpgradeActivityComposable screen = open();
        assertTrue(Screen.text(screen).contains("Unlimited labels|Theme|Not purchased|Buy|"));
        // With no buy intent configured, the click ends at the "not completed" message, the plan
        // stays 0 and no activity is started.
        Screen.click(screen, "Buy");
        assertTrue(Screen.text(screen).contains("The purchase was not completed|Buy|"));
        assertEquals(0, BillingState.plan.getValue());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void anOkAnswerLaunchesTheBuyIntentWhoseResultReadsThePurchasesAgain() {
        // An immutable PendingIntent with action "buy". The screen is expected to launch it for a
        // result when the service answers OK.
        BillingServiceProxy.buyIntent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("buy"), PendingIntent.FLAG_IMMUTABLE);
        UpgradeActivityComposable screen = open();
        Screen.click(screen, "Buy");
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("buy", started.getAction());
        // The purchase is added before the result is delivered, because the result is expected to
        // re-read the purchases and only then show "Purchased".
        BillingServiceProxy.purchases.add(BillingState.PRODUCT);
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(Screen.text(screen).contains("Unlimited labels|Theme|Purchased|"));
    }

    @Test
    public void aPurchaseSetByTheTestUnlocksTheThemeAndLabelsAfterALogin() throws Exception {
        BillingServiceProxy.purchases.add(BillingState.PRODUCT);
        // The purchase is in the list before the login, so whatever the login reads from the
        // billing service already sees it.
        Robolectric.buildActivity(LoginActivityComposable.class).setup().get().login("key");
        // The empty task is queued after the work the login started. Waiting on it lets that
        // earlier work finish before the checks, as long as the executor runs tasks in order.
        FutureTask<Object> read = new FutureTask<>(() -> null);
        AppExecutors.executor.execute(read);
        read.get();
        AppearanceSettingsActivityComposable appearance = Robolectric.buildActivity(AppearanceSettingsActivityComposable.class).setup().get();
        Screen.click(appearance, "Theme");
        assertTrue(Screen.text(appearance).contains("Dark"));

        LabelActivityComposable labels = Robolectric.buildActivity(LabelActivityComposable.class).setup().get();
        // Adds four labels through the screen ("Add new", type the name, confirm), then counts
        // what the repository stored. All four are expected to be kept.
        for (String name : new String[]{"a", "b", "c", "d"}) {
            Screen.click(labels, "Add new");
            Screen.type(labels, "Labels", name);
            Screen.click(labels, "Add new label");
        }
        assertEquals(4, EntryRepository.getInstance().loadLabels(labels).size());
    }
}
