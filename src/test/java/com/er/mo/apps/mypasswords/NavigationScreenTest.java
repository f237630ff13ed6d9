/*
 * Checks the main list activity. Entries saved into the database through EntryRepository must
 * appear with title and username. The drawer counts them and filters them by label and category,
 * and search narrows them. The list reloads on resume when MenuIcons.needsRefresh is set, and
 * entries move between trash and archive from the detail screen. The list's scrollbar can be
 * dragged to the end. save encrypts with App.instance.getEncryptor(), so every test sets
 * sessionKey before calling it. view, drawer and list open a detail activity from a tap, reopen
 * the drawer and pick a category.
 */
package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import com.er.mo.apps.mypasswords.settings.ExportImportSettingsActivityComposable;

import unnamed.Crypter;
import unnamed.DatabaseConnection;
import unnamed.EntryRepository;
import unnamed.LabelItem;
import unnamed.MenuIcons;
import unnamed.PasswordEntry;
import unnamed.Settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
        // Encrypted with a Crypter on the same key "secret" as the session, so the screen can read
        // the name.
        work.encrypt(new Crypter("secret", 1));
        DatabaseConnection connection = new DatabaseConnection(app, "maessostrdsworagessafe");
        connection.open();
        // Adds "work" to the label table so the drawer lists it with its count.
        connection.insertLabel(work);
        connection.close();

        NavigationActivityComposable activity = Robolectric.buildActivity(NavigationActivityComposable.class).setup().get();
        String text = Screen.text(activity);
        assertTrue(text, text.contains("|Bank|bank@example.org|") && text.contains("|Mail|mail@example.org|"));
        // All counts both entries, 2, and "work" counts only Mail, 1.
        assertTrue(text, text.contains("|All|2|") && text.contains("|work|1|"));

        Screen.click(activity, "work");
        text = Screen.text(activity);
        // Picking the label filters the list to Mail and closes the drawer, so "All" is no longer
        // shown.
        assertTrue(text, text.contains("|Mail|") && !text.contains("|Bank|") && !text.contains("|All|"));

        Screen.click(activity, "Menu");
        Screen.click(activity, "All");
        Screen.click(activity, "Search");
        // Search ignores case: "BAN" finds Bank.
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
        // The flag makes the resume reload; the resume then clears it.
        MenuIcons.needsRefresh = true;
        screen.pause().resume();
        assertTrue(Screen.text(screen.get()).contains("|Mail|"));
        assertFalse(MenuIcons.needsRefresh);
        Settings settings = new Settings(app);
        // The reload with an entry records the time a review was asked for.
        long asked = settings.preferences.getLong("last_review_prompt_millis", 0);
        assertTrue(asked > 0);

        // Four days back is inside the five-day gap, so the next reload must not ask again and the
        // stored time stays unchanged.
        long fourDaysAgo = asked - 4 * 86400000L;
        settings.preferences.edit().putLong("last_review_prompt_millis", fourDaysAgo).commit();
        MenuIcons.needsRefresh = true;
        screen.pause().resume();
        assertEquals(fourDaysAgo, settings.preferences.getLong("last_review_prompt_millis", 0));
    }

    /**
     * Taps the title in the list and builds the detail activity from the intent that the tap
     * started.
     */
    private static ViewActivityComposable view(Activity list, String title) {
        Screen.click(list, title);
        return Robolectric.buildActivity(ViewActivityComposable.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /**
     * Pauses and resumes the list, as returning from the detail screen does, then opens the drawer
     * and returns all the shown text.
     */
    private static String drawer(ActivityController<NavigationActivityComposable> screen) {
        screen.pause().resume();
        Screen.click(screen.get(), "Menu");
        return Screen.text(screen.get());
    }

    private static String list(ActivityController<NavigationActivityComposable> screen, String category) {
        Screen.click(screen.get(), category);
        return Screen.text(screen.get());
    }

    @Test
    public void deletedEntriesGoToTheTrashAndImportedArchivedOnesToTheArchive() throws Exception {
        App.instance.sessionKey = "secret";
        save("Mail", null);
        Activity importer = Robolectric.buildActivity(ExportImportSettingsActivityComposable.class).setup().get();
        Screen.click(importer, "Import CSV");
        File csv = new File(app.getFilesDir(), "picked.csv");
        // One CSV row with archive true and trash false, so the imported entry lands in the
        // archive only.
        Files.write(csv.toPath(), "title,account,username,password,website,fields,archive,trash,notes,labels\nOld,,,pw,,,true,false,,\n".getBytes(StandardCharsets.UTF_8));
        // Answers the file picker that the import started with the CSV's URI, as a user choosing
        // the file would.
        shadowOf(importer).receiveResult(shadowOf(importer).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));

        ActivityController<NavigationActivityComposable> screen = Robolectric.buildActivity(NavigationActivityComposable.class).setup();
        // Archived entries are not counted in All: the 1 is Mail, and Old is counted under
        // Archive.
        assertTrue(drawer(screen).contains("|All|1|Favorites|Recent|Archive|1|Trash|0|"));
        assertFalse(list(screen, "All").contains("|Old|"));
        Screen.click(view(screen.get(), "Mail"), "Delete");
        // Deleting from the detail screen moves Mail to Trash: All drops to 0 and Trash rises to
        // 1.
        assertTrue(drawer(screen).contains("|All|0|Favorites|Recent|Archive|1|Trash|1|"));
        assertTrue(list(screen, "Trash").contains("|Mail|"));
        Screen.click(view(screen.get(), "Mail"), "Restore");
        drawer(screen);
        assertTrue(list(screen, "All").contains("|Mail|"));

        Screen.click(view(screen.get(), "Mail"), "Delete");
        drawer(screen);
        list(screen, "Trash");
        ViewActivityComposable trashed = view(screen.get(), "Mail");
        // The first tap asks; the second Delete confirms and removes the row.
        Screen.click(trashed, "Delete permanently");
        Screen.click(trashed, "Delete");
        // With the three flags true the repository returns a single entry, so Mail was removed
        // rather than moved.
        assertTrue(EntryRepository.getInstance().loadEntries(app, true, true, true).size() == 1 && trashed.isFinishing());

        drawer(screen);
        assertTrue(list(screen, "Archive").contains("|Old|"));
        // An archived entry that is deleted counts in both Archive and Trash and still shows in
        // the Archive list.
        Screen.click(view(screen.get(), "Old"), "Delete");
        assertTrue(drawer(screen).contains("|Archive|1|Trash|1|"));
        assertTrue(list(screen, "Archive").contains("|Old|"));
        ViewActivityComposable old = view(screen.get(), "Old");
        // The title is kept to one line on the detail screen.
        assertEquals(1, ((TextView) Screen.find(old, "Old")).getMaxLines());
        Screen.click(old, "Restore");
        drawer(screen);
        list(screen, "Archive");
        Screen.click(view(screen.get(), "Old"), "Unarchive");
        // After Restore and Unarchive, Old is back in All and the Archive and Trash counts are 0.
        assertTrue(drawer(screen).contains("|All|1|Favorites|Recent|Archive|0|Trash|0|"));
        assertTrue(list(screen, "All").contains("|Old|"));
    }

    /**
     * Depth-first search for the first view whose class is a nested class named Scrollbar; it
     * returns null when there is none.
     */
    private static View scrollbar(View view) {
        if (view.getClass().getName().endsWith("$Scrollbar")) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrollbar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void draggingTheScrollbarToTheBottomShowsTheLastEntry() {
        App.instance.sessionKey = "secret";
        for (int i = 10; i < 50; i++) {
            save("Entry " + i, null);
        }
        NavigationActivityComposable activity = Robolectric.buildActivity(NavigationActivityComposable.class).setup().get();
        View last = Screen.find(activity, "Entry 49");
        int[] at = new int[2];
        last.getLocationOnScreen(at);
        // With 40 entries, Entry 49 starts below 470 before any drag.
        assertTrue(at[1] > 470);
        View bar = scrollbar(activity.getWindow().getDecorView());
        // Press and release on the bar's last pixel row, bar.getHeight() - 1, to jump to the end
        // of the list.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 4, bar.getHeight() - 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 4, bar.getHeight() - 1, 0));
        Screen.idle();
        last.getLocationOnScreen(at);
        // After the jump the entry lies wholly between the top of the screen and 470.
        assertTrue(at[1] > 0 && at[1] + last.getHeight() <= 470);
    }
}
