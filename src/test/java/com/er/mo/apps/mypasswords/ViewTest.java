/*
 * Tests the entry detail and image screens with a real encrypted entry in the database. save
 * builds an entry with every field filled, a label, two custom fields and a 4×4 PNG image. It
 * encrypts the entry with the app's encryptor under the session key and stores it through the
 * repository, and the tests open the screens with that entry's id in the intent. The checks cover
 * the decrypted text, copying to the clipboard, the show/hide toggle, and opening an image by id.
 * A third test checks the one-time code under a mocked clock and scrolling to the image.
 */
package com.er.mo.apps.mypasswords;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DatabaseConnection;
import unnamed.EntryImage;
import unnamed.EntryRepository;
import unnamed.LabelItem;
import unnamed.LabeledField;
import unnamed.PasswordEntry;

import static org.junit.Assert.*;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Sets the session key first because the entry is encrypted with App.instance's encryptor, and
     * the screens must decrypt with the same key. The returned entry carries the id assigned by
     * the repository's save.
     */
    private PasswordEntry save() {
        App.instance.sessionKey = "key";
        PasswordEntry entry = new PasswordEntry();
        entry.title = "Mail";
        entry.account = "me@example.org";
        entry.username = "alice";
        entry.password = "pw1";
        entry.website = "https://mail.example.org";
        entry.notes = "spare key";
        // Type 1 is the kind whose base32 secret is shown as a rotating one-time code ("Code"
        // below); type 0 is a plain value (PIN).
        entry.customFields = new ArrayList(Arrays.asList(new LabeledField(0, "PIN", "1234"), new LabeledField(1, "Code", "JBSWY3DPEHPK3PXP")));
        entry.setLabels(Arrays.asList(new LabelItem("work")));
        EntryImage image = new EntryImage();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real PNG-encoded bitmap, so the image screen can decode it into a drawable.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        image.data = png.toByteArray();
        entry.images = new ArrayList(Arrays.asList(image));
        entry.encrypt(App.instance.getEncryptor());
        // The same database name the other tests use, so the screens read what is saved here.
        DatabaseConnection database = new DatabaseConnection(app, "maessostrdsworagessafe");
        database.open();
        EntryRepository.getInstance().save(database, entry);
        database.close();
        return entry;
    }

    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theEntryShowsDecryptedAndATapCopiesAValue() {
        long id = save().id;
        ViewActivityComposable view = open(ViewActivityComposable.class, new Intent().putExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", id));
        String shown = Screen.text(view);
        // The password is shown masked as eight dots, while the PIN, the label and the notes
        // appear decrypted.
        assertTrue(shown, shown.contains("Mail|") && shown.contains("Username|alice|Password|••••••••|Show|") && shown.contains("|PIN|1234|Code|") && shown.contains("|Labels|work|Notes|spare key|"));
        // Tapping the masked value copies the real password, not the dots, to the clipboard.
        Screen.click(view, "••••••••");
        assertEquals("pw1", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        Screen.click(view, "Show");
        assertTrue(Screen.text(view).contains("Password|pw1|Hide|"));

        // Without an entry id in the intent the screen finishes at once.
        assertTrue(open(ViewActivityComposable.class, new Intent()).isFinishing());
    }

    @Test
    public void aTappedImageOpensAndAnUnknownImageIdShowsNone() {
        PasswordEntry entry = save();
        ViewActivityComposable view = open(ViewActivityComposable.class, new Intent().putExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", entry.id));
        Screen.click(view, "Image");
        Intent intent = shadowOf(view).getNextStartedActivity();
        // The image tap starts the image screen with the stored image's id. The id is read back
        // from the saved entry's image, set when it was saved.
        assertEquals(((EntryImage) entry.images.get(0)).id, intent.getLongExtra("com.er.mo.apps.mypasswords.EXTRA_SUBRVTUERU", -1));
        ViewImageActivityComposable image = open(ViewImageActivityComposable.class, intent);
        assertNotNull(((ImageView) Screen.find(image, "Image")).getDrawable());

        // Reuses the same intent with an id that matches no image. The screen then has no "Image"
        // view, so Screen.find fails with an AssertionError.
        intent.putExtra("com.er.mo.apps.mypasswords.EXTRA_SUBRVTUERU", 99L);
        ViewImageActivityComposable none = open(ViewImageActivityComposable.class, intent);
        assertThrows(AssertionError.class, () -> Screen.find(none, "Image"));
    }

    @Test
    public void theScreenScrollsToItsImageAndTheOneTimePasswordFollowsTheClock() {
        long id = save().id;
        // A one-element array, so the mock's lambda can read a time the test changes later.
        Instant[] now = {Instant.ofEpochSecond(1_800_000_020L)};
        // Only Instant.now is replaced; every other static Instant method runs for real. The mock
        // is undone when the try block ends.
        try (MockedStatic<Instant> clock = mockStatic(Instant.class, call -> call.getMethod().getName().equals("now") ? now[0] : call.callRealMethod())) {
            ViewActivityComposable view = open(ViewActivityComposable.class, new Intent().putExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", id));
            // The expected values fit a 30-second step: 1,800,000,020 is 20 s into a step, leaving
            // 10 of 30 s, shown as 33%.
            assertTrue(Screen.text(view).contains("|Code|309848|33%|"));

            // Moving the clock 10 s reaches 1,800,000,030, the start of a new step, with the full
            // 30 s (100%) and a new code. Idling the main looper 1 s lets the scheduled refresh
            // run.
            now[0] = now[0].plusSeconds(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(Screen.text(view).contains("|Code|489290|100%|"));

            View image = Screen.find(view, "Image");
            int[] at = new int[2];
            image.getLocationOnScreen(at);
            // Before scrolling, the image lies below 470 px on screen.
            assertTrue(at[1] > 470);
            // The view three levels above the Account text is taken as the scrolling column that
            // receives the drag.
            View column = (View) Screen.find(view, "Account").getParent().getParent().getParent();
            // A drag from y 450 up to y -50, 500 px in all, sent straight to the column.
            // Afterwards the image's bottom edge must be at or above 470, so the column scrolled
            // toward it.
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 450, 0));
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 400, 0));
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, -50, 0));
            image.getLocationOnScreen(at);
            assertTrue(at[1] + image.getHeight() <= 470);
        }
    }
}
