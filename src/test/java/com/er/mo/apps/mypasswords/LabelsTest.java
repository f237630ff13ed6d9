/*
 * Drives the label editing screen through Screen, by the texts it shows, and compares the results
 * with what EntryRepository then loads from the database. open sets a session key before building
 * the screen; add performs the three taps of adding a label; stored returns the names the
 * repository loads. The tests cover trimming and the back key, refusal of duplicates, blanks and a
 * failing insert, the limit of three labels without upgrade, and renaming and deleting a label
 * together with the entries that carry it.
 */
package com.er.mo.apps.mypasswords;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.DatabaseConnection;
import unnamed.EntryRepository;
import unnamed.LabelItem;
import unnamed.PasswordEntry;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LabelsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static LabelActivityComposable open() {
        App.instance.sessionKey = "key";
        return Robolectric.buildActivity(LabelActivityComposable.class).setup().get();
    }

    /**
     * Opens the dialog, types into the field hinted "Labels" and confirms; it checks nothing
     * itself, so callers assert on the toast or on stored().
     */
    private static void add(LabelActivityComposable screen, String name) {
        Screen.click(screen, "Add new");
        Screen.type(screen, "Labels", name);
        Screen.click(screen, "Add new label");
    }

    /**
     * Keeps the order loadLabels returns; the casts rely on the raw list holding LabelItem
     * objects.
     */
    private List<String> stored() {
        List<String> names = new ArrayList<>();
        for (Object label : EntryRepository.getInstance().loadLabels(app)) {
            names.add(((LabelItem) label).name);
        }
        return names;
    }

    @Test
    public void aLabelAddedThroughTheScreenIsStoredAndBackClosesOnlyTheDialog() {
        LabelActivityComposable screen = open();
        Screen.click(screen, "Add new");
        // Sends both halves of a back press through the window callback, the path a hardware key
        // takes; the dialog must close while the activity stays open.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            screen.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        assertFalse(Screen.text(screen).contains("Add new label") || screen.isFinishing());
        // The padded name checks that surrounding spaces are trimmed, so "Home" is stored.
        add(screen, " Home ");
        assertEquals(List.of("Home"), stored());
        // The dialog is closed after adding, so the list follows the title directly.
        assertTrue(Screen.text(screen).contains("Edit labels|Home|"));
    }

    @Test
    public void aDuplicateOrBlankNameOrAFailedInsertIsRefused() {
        LabelActivityComposable screen = open();
        add(screen, "Home");
        // Differs from "Home" only in case, so the duplicate check must ignore case.
        add(screen, "hOME");
        assertEquals("The label already exists", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A blank name gets the same toast as a duplicate; the reset before it makes sure the
        // assertion sees a new toast and not the earlier one.
        Screen.type(screen, "Labels", "   ");
        Screen.click(screen, "Add new label");
        assertEquals("The label already exists", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Home"), stored());

        // Dropping the table under the open screen makes its next insert fail; try-with-resources
        // closes this second handle.
        try (SQLiteDatabase database = app.openOrCreateDatabase("maessostrdsworagessafe", Context.MODE_PRIVATE, null)) {
            database.execSQL("DROP TABLE labels");
        }
        Screen.type(screen, "Labels", "Work");
        Screen.click(screen, "Add new label");
        assertEquals("Database error", ShadowToast.getTextOfLatestToast());
        // After the failure the dialog stays open with the typed name, so "Add new label|Work|"
        // follows the list.
        assertTrue(Screen.text(screen).contains("Edit labels|Home|Add new label|Work|"));
    }

    @Test
    public void aFourthLabelWithoutUpgradeOpensTheUpgradeScreen() {
        LabelActivityComposable screen = open();
        add(screen, "a");
        add(screen, "b");
        add(screen, "c");
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The fourth add is refused: three labels is the limit, the upgrade screen starts and "d"
        // is not stored.
        add(screen, "d");
        assertEquals(UpgradeActivityComposable.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Unlimited labels are a Pro feature", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("a", "b", "c"), stored());
    }

    @Test
    public void renamingRelabelsTheEntriesAndDeletingAsksFirstAndTakesTheLabelOff() {
        LabelActivityComposable screen = open();
        add(screen, "Home");
        // An entry carrying the label is saved through the repository, so the rename and the
        // delete can be seen to reach entries.
        PasswordEntry entry = new PasswordEntry();
        entry.setLabels(List.of(new LabelItem("Home")));
        entry.encrypt(App.instance.getEncryptor());
        DatabaseConnection database = new DatabaseConnection(app, "maessostrdsworagessafe");
        database.open();
        EntryRepository.getInstance().save(database, entry);
        database.close();

        // Tapping the label opens it for editing in the same field hinted "Labels".
        Screen.click(screen, "Home");
        Screen.type(screen, "Labels", "House");
        Screen.click(screen, "Save");
        assertEquals(List.of("House"), stored());
        LabelItem carried = (LabelItem) EntryRepository.getInstance().loadEntry(app, entry.id).getLabels().get(0);
        assertEquals("House", carried.name);

        // The first Delete only asks; the second, in the confirmation dialog, deletes. find
        // returns the last matching view, so the dialog's button is the one tapped.
        Screen.click(screen, "Delete");
        assertTrue(Screen.text(screen).contains("Delete this label?"));
        Screen.click(screen, "Delete");
        assertEquals(List.of(), stored());
        assertFalse(Screen.text(screen).contains("House"));
        assertTrue(EntryRepository.getInstance().loadEntry(app, entry.id).getLabels().isEmpty());
    }
}
