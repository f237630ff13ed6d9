/*
 * Robolectric tests that drive the edit screen through its visible texts with the Screen helper
 * and then read storage back through EntryRepository. Before each test a session key is set on
 * App.instance. The tests check that a new entry is saved encrypted and marks the list for reload,
 * that editing keeps the id and opens the view screen, that a missing title is refused with a
 * toast, and that the favorite and watch switches affect the favorites list and isShownOnWear.
 */
package com.er.mo.apps.mypasswords;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.DatabaseConnection;
import unnamed.EntryRepository;
import unnamed.MenuIcons;
import unnamed.PasswordEntry;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        App.instance.sessionKey = "secret";
    }

    private EditActivityComposable open(Intent intent) {
        return Robolectric.buildActivity(EditActivityComposable.class, intent).setup().get();
    }

    /**
     * With decrypt false, the entries come back as stored, which lets a test compare the at-rest
     * fields with the decrypted ones. The two other flags are always false here.
     */
    private List stored(boolean decrypt) {
        return EntryRepository.getInstance().loadEntries(app, decrypt, false, false);
    }

    @Test
    public void aNewEntryTypedAndSavedIsStoredEncrypted() {
        // Reset first, because the flag is static and another test may have left it true.
        MenuIcons.needsRefresh = false;
        EditActivityComposable edit = open(new Intent(app, EditActivityComposable.class));
        Screen.type(edit, "Title", "Bank");
        // Each optional field is first added with "Add new" and then picked by its name before it
        // can be typed into.
        Screen.click(edit, "Add new");
        Screen.click(edit, "Username");
        Screen.type(edit, "Username", "me");
        Screen.click(edit, "Add new");
        Screen.click(edit, "Password");
        Screen.click(edit, "Generate");
        Screen.click(edit, "OK");
        Screen.click(edit, "Save");

        assertTrue(edit.isFinishing());
        assertTrue(MenuIcons.needsRefresh);
        PasswordEntry saved = (PasswordEntry) stored(true).get(0);
        assertEquals("Bank", saved.title);
        assertEquals("me", saved.username);
        // Only the length of the generated password is checked, which is 12 characters.
        assertEquals(12, saved.password.length());
        PasswordEntry atRest = (PasswordEntry) stored(false).get(0);
        // The stored values differ from the plain ones, which shows that fields are encrypted at
        // rest.
        assertNotEquals("Bank", atRest.title);
        assertNotEquals(saved.password, atRest.password);
    }

    @Test
    public void anEditedEntryKeepsItsIdAndOpensInTheViewScreen() {
        PasswordEntry entry = new PasswordEntry();
        entry.title = "Mail";
        entry.username = "me";
        entry.encrypt(App.instance.getEncryptor());
        DatabaseConnection connection = new DatabaseConnection(app, "maessostrdsworagessafe");
        connection.open();
        EntryRepository.getInstance().save(connection, entry);
        connection.close();

        Intent intent = new Intent(app, EditActivityComposable.class).putExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", entry.id);
        EditActivityComposable edit = open(intent);
        assertTrue(Screen.text(edit).contains("|me|"));
        Screen.type(edit, "Title", "Mail 2");
        Screen.click(edit, "Save");

        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(ViewActivityComposable.class.getName(), next.getComponent().getClassName());
        assertEquals(entry.id, next.getLongExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", -1L));
        // Exactly one stored entry shows that the save updated the existing row rather than adding
        // a new one.
        assertEquals(1, stored(true).size());
        PasswordEntry saved = EntryRepository.getInstance().loadEntry(app, entry.id);
        assertEquals("Mail 2", saved.title);
        assertEquals("me", saved.username);
    }

    @Test
    public void aSaveWithoutATitleIsRefusedWithItsMessageAndTheScreenStays() {
        EditActivityComposable edit = open(new Intent(app, EditActivityComposable.class));
        Screen.click(edit, "Save");
        // Nothing is stored and the activity stays open, so the title can still be entered.
        assertEquals("Enter a title", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(true).isEmpty());
        assertFalse(edit.isFinishing());
    }

    /**
     * Opens a fresh editor for each entry, types the title, clicks each named switch once and
     * saves.
     */
    private void add(String title, String... switches) {
        EditActivityComposable edit = open(new Intent(app, EditActivityComposable.class));
        Screen.type(edit, "Title", title);
        for (String name : switches) {
            Screen.click(edit, name);
        }
        Screen.click(edit, "Save");
    }

    @Test
    public void theFavoriteAndWatchSwitchesPutAnEntryUnderFavoritesAndOnTheWatch() {
        add("Bank", "Favorite");
        add("Mail", "Show on the watch");
        add("Shop");
        NavigationActivityComposable list = Robolectric.buildActivity(NavigationActivityComposable.class).setup().get();
        Screen.click(list, "Menu");
        Screen.click(list, "Favorites");
        String text = Screen.text(list);
        // Passing the screen text as the message prints it when the check fails.
        assertTrue(text, text.contains("|Bank|") && !text.contains("|Mail|") && !text.contains("|Shop|"));

        for (Object item : stored(true)) {
            // Only Mail was saved with the watch switch, so isShownOnWear must be true for Mail
            // and false for Bank and Shop.
            assertEquals(((PasswordEntry) item).title.equals("Mail"), ((PasswordEntry) item).isShownOnWear());
        }
    }
}
