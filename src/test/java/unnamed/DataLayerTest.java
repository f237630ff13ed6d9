/*
 * Tests the data layer directly, with no screens. It covers entry encryption and decryption with
 * Crypter, and saving, loading and deleting entries, images and labels through DatabaseConnection
 * and EntryRepository. It also covers the entry and label comparators and filters. The save helper
 * encrypts, stores and then decrypts in place, so the same object can be edited and saved again.
 * Crypter's second argument picks the direction: 1 encrypts and 2 decrypts.
 */
package unnamed;

import android.content.Context;

import com.er.mo.apps.mypasswords.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * The database name that EntryRepository's loads read from; saving under any other name would
     * leave the loads empty.
     */
    static final String DB = "maessostrdsworagessafe";

    static PasswordEntry entry(String title) {
        PasswordEntry entry = new PasswordEntry();
        entry.title = title;
        entry.password = "pw-" + title;
        entry.customFields = new ArrayList(Arrays.asList(new LabeledField(1, "otp", "SECRET")));
        entry.setLabels(Arrays.asList(new LabelItem("work")));
        EntryImage image = new EntryImage();
        image.data = new byte[] {1, 2, 3};
        entry.images = new ArrayList(Arrays.asList(image));
        return entry;
    }

    /**
     * The entry is decrypted again with the same key after storing, so the caller keeps a
     * plain-text object whose id is set by the save.
     */
    static void save(Context context, PasswordEntry entry, String key) {
        entry.encrypt(new Crypter(key, 1));
        DatabaseConnection connection = new DatabaseConnection(context, DB);
        connection.open();
        // For an existing entry, stored images no longer in its list are removed first. A new
        // entry (id 0) has none stored yet.
        if (entry.id != 0) connection.deleteRemovedImages(entry);
        EntryRepository.getInstance().save(connection, entry);
        connection.close();
        entry.decrypt(new Crypter(key, 2));
    }

    @Test
    public void entryDecryptsOnlyWithItsKey() {
        PasswordEntry entry = entry("Mail");
        entry.encrypt(new Crypter("right", 1));
        assertNotEquals("Mail", entry.title);
        // The website was never set; it stays null after encryption rather than being turned into
        // ciphertext.
        assertNull(entry.website);
        String cipher = entry.password;

        // Decrypting with the wrong key must throw IllegalStateException; returning garbage would
        // end the test with fail.
        try {
            new Crypter("wrong", 2).crypt(cipher);
            fail("wrong key decrypted");
        } catch (IllegalStateException expected) {
        }

        entry.decrypt(new Crypter("right", 2));
        assertEquals("Mail", entry.title);
        assertEquals("pw-Mail", entry.password);
        assertEquals("SECRET", ((LabeledField) entry.customFields.get(0)).value);
        assertEquals("work", ((LabelItem) entry.getLabels().get(0)).name);
        assertArrayEquals(new byte[] {1, 2, 3}, ((EntryImage) entry.images.get(0)).data);
    }

    @Test
    public void entriesAndLabelsAreSavedLoadedAndDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        App.instance.sessionKey = "k";
        EntryRepository repository = EntryRepository.getInstance();
        PasswordEntry kept = entry("Bank");
        save(context, kept, "k");
        PasswordEntry trashed = entry("Old");
        trashed.setDeleted(true);
        save(context, trashed, "k");

        // With all three flags true both entries come back. Setting the last two to false leaves
        // the trashed one out.
        assertEquals(2, repository.loadEntries(context, true, true, true).size());
        ArrayList visible = repository.loadEntries(context, true, false, false);
        assertEquals(1, visible.size());
        PasswordEntry loaded = (PasswordEntry) visible.get(0);
        assertEquals("pw-Bank", loaded.password);
        assertEquals("SECRET", ((LabeledField) loaded.customFields.get(0)).value);
        // Entries loaded as a list come without images; loadEntry below loads them, flagged as
        // saved.
        assertNull(loaded.images);

        // Edit: the image removed from the list is dropped, a new one is stored.
        PasswordEntry edited = repository.loadEntry(context, kept.getId());
        assertTrue(((EntryImage) edited.images.get(0)).saved);
        EntryImage added = new EntryImage();
        added.data = new byte[] {9};
        // The stored image is replaced by a new unsaved one. On save, deleteRemovedImages drops
        // the old image and the repository stores the new one, so exactly one image with data {9}
        // remains.
        edited.images = new ArrayList(Arrays.asList(added));
        save(context, edited, "k");
        edited = repository.loadEntry(context, kept.getId());
        assertEquals(1, edited.images.size());
        assertArrayEquals(new byte[] {9}, ((EntryImage) edited.images.get(0)).data);

        LabelItem label = new LabelItem("home", 0);
        // Labels are encrypted on their own before insertLabel; loadLabels decrypts them under the
        // session key "k".
        label.encrypt(new Crypter("k", 1));
        DatabaseConnection connection = new DatabaseConnection(context, DB);
        connection.open();
        label.id = connection.insertLabel(label);
        connection.close();
        ArrayList labels = repository.loadLabels(context);
        assertEquals("home", ((LabelItem) labels.get(0)).name);
        assertFalse(((LabelItem) labels.get(0)).locked);

        connection.open();
        connection.deleteLabel(label.id);
        connection.deleteEntry(kept.getId());
        connection.close();
        assertTrue(repository.loadLabels(context).isEmpty());
        assertNull(repository.loadEntry(context, kept.getId()));
        // After deleting the kept entry, only the trashed entry is still stored.
        assertEquals(1, repository.loadEntries(context, true, true, true).size());
    }

    @Test
    public void sortingAndFiltering() {
        PasswordEntry b = entry("bank"), a = entry("Alpha"), c = entry("cloud");
        c.setLabels(Arrays.asList(new LabelItem("home")));
        a.setFavorite(true);
        b.lastModified = System.currentTimeMillis();
        c.setArchived(true);
        List<PasswordEntry> entries = new ArrayList<>(Arrays.asList(c, b, a));
        // Starting from c, b, a, the sort gives favorite Alpha first, then bank, then archived
        // cloud.
        Collections.sort(entries, new EntryComparator());
        assertEquals(Arrays.asList(a, b, c), entries);

        // The filters are tested only by which entries pass: 9 lets through the two unarchived
        // entries, 11 only the favorite Alpha, and 10 only bank.
        assertEquals(Arrays.asList(b, a), pass(new EntryFilter(9), c, b, a));
        assertEquals(Arrays.asList(a), pass(new EntryFilter(11), c, b, a));
        assertEquals(Arrays.asList(b), pass(new EntryFilter(10), c, b, a));
        // cloud is unarchived first, so the label filter selects it by its "home" label alone.
        c.setArchived(false);
        assertEquals(Arrays.asList(c), pass(new LabelFilter(new LabelItem("home")), c, b, a));

        LabelItem x = new LabelItem("x", 1), y = new LabelItem("Y", 5), z = new LabelItem("z", 5);
        List<LabelItem> labels = new ArrayList<>(Arrays.asList(x, z, y));
        // By usage count, highest first: Y and z (5) come before x (1), and the tie puts Y before
        // z.
        Collections.sort(labels, new LabelUsageComparator());
        assertEquals(Arrays.asList(y, z, x), labels);
        // By name, ignoring case: x, Y, z. A case-sensitive order would put Y before x.
        Collections.sort(labels, new LabelComparator());
        assertEquals(Arrays.asList(x, y, z), labels);
    }

    /**
     * Runs a Kotlin filter over the entries, keeping the order they were passed in.
     */
    static List<PasswordEntry> pass(kotlin.jvm.functions.Function1<PasswordEntry, Boolean> filter, PasswordEntry... entries) {
        List<PasswordEntry> out = new ArrayList<>();
        for (PasswordEntry e : entries) if (filter.invoke(e)) out.add(e);
        return out;
    }
}
