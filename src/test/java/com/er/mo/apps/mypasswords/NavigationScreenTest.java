package com.er.mo.apps.mypasswords;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import unnamed.Crypter;
import unnamed.DatabaseConnection;
import unnamed.EntryRepository;
import unnamed.LabelItem;
import unnamed.MenuIcons;
import unnamed.PasswordEntry;
import unnamed.Settings;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class NavigationScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private void save(String title, String label) {
        PasswordEntry entry = new PasswordEntry();
        entry.title = title;
        entry.username = title.toLowerCase() + "@example.org";
        if (label != null) {
            entry.setLabels(Arrays.asList(new LabelItem(label)));
        }
        entry.encrypt(App.instance.getEncryptor());
        DatabaseConnection connection = new DatabaseConnection(app, "maessostrdsworagessafe");
        connection.open();
        EntryRepository.getInstance().save(connection, entry);
        connection.close();
    }

    @Test
    public void savedEntriesShowAndTheDrawerAndSearchFilterThem() {
        App.instance.sessionKey = "secret";
        save("Mail", "work");
        save("Bank", null);
        LabelItem work = new LabelItem("work");
        work.encrypt(new Crypter("secret", 1));
        DatabaseConnection connection = new DatabaseConnection(app, "maessostrdsworagessafe");
        connection.open();
        connection.insertLabel(work);
        connection.close();

        NavigationActivityComposable activity = Robolectric.buildActivity(NavigationActivityComposable.class).setup().get();
        String text = Screen.text(activity);
        assertTrue(text, text.contains("|Bank|bank@example.org|") && text.contains("|Mail|mail@example.org|"));
        assertTrue(text, text.contains("|All|2|") && text.contains("|work|1|"));

        Screen.click(activity, "work");
        text = Screen.text(activity);
        assertTrue(text, text.contains("|Mail|") && !text.contains("|Bank|") && !text.contains("|All|"));

        Screen.click(activity, "Menu");
        Screen.click(activity, "All");
        Screen.click(activity, "Search");
        Screen.type(activity, "Search", "BAN");
        text = Screen.text(activity);
        assertTrue(text, text.contains("|Bank|") && !text.contains("|Mail|"));
    }

    @Test
    public void aSaveReloadsTheListAndAsksForAReviewAtMostEveryFiveDays() {
        App.instance.sessionKey = "secret";
        ActivityController<NavigationActivityComposable> screen = Robolectric.buildActivity(NavigationActivityComposable.class).setup();
        assertFalse(Screen.text(screen.get()).contains("|Mail|"));
        save("Mail", null);
        MenuIcons.needsRefresh = true;
        screen.pause().resume();
        assertTrue(Screen.text(screen.get()).contains("|Mail|"));
        assertFalse(MenuIcons.needsRefresh);
        Settings settings = new Settings(app);
        long asked = settings.preferences.getLong("last_review_prompt_millis", 0);
        assertTrue(asked > 0);

        long fourDaysAgo = asked - 4 * 86400000L;
        settings.preferences.edit().putLong("last_review_prompt_millis", fourDaysAgo).commit();
        MenuIcons.needsRefresh = true;
        screen.pause().resume();
        assertEquals(fourDaysAgo, settings.preferences.getLong("last_review_prompt_millis", 0));
    }
}
