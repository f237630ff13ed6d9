package com.er.mo.apps.mypasswords;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BillingServiceProxy;
import unnamed.BillingState;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    @After
    public void reset() {
        BillingServiceProxy.purchases.clear();
        BillingState.plan.setValue(0);
    }

    private static UpgradeActivityComposable open() {
        App.instance.sessionKey = "key";
        return Robolectric.buildActivity(UpgradeActivityComposable.class).setup().get();
    }

    /** Adds four labels; true when the fourth opened the upgrade screen instead. */
    private static boolean fourthLabelRefused() {
        LabelActivityComposable labels = Robolectric.buildActivity(LabelActivityComposable.class).setup().get();
        for (String name : new String[]{"a", "b", "c", "d"}) {
            Screen.click(labels, "Add new");
            Screen.type(labels, "Labels", name);
            Screen.click(labels, "Add new label");
        }
        return shadowOf(labels).getNextStartedActivity() != null;
    }

    @Test
    public void aPurchaseAttemptEndsUnpaidAndTheFeaturesStayLocked() {
        UpgradeActivityComposable screen = open();
        assertTrue(Screen.text(screen).contains("Unlimited labels|Theme|Not purchased|Buy|"));
        Screen.click(screen, "Buy");
        assertTrue(Screen.text(screen).contains("The purchase was not completed|Buy|"));
        assertEquals(0, BillingState.plan.getValue());
        assertTrue(fourthLabelRefused());
    }

    @Test
    public void aPurchaseSetByTheTestUnlocksThem() {
        BillingServiceProxy.purchases.add(BillingState.PRODUCT);
        UpgradeActivityComposable screen = open();
        assertTrue(Screen.text(screen).contains("Unlimited labels|Theme|Purchased|"));
        assertFalse(Screen.text(screen).contains("Buy|"));
        assertEquals(2, BillingState.plan.getValue());
        assertFalse(fourthLabelRefused());
    }
}
