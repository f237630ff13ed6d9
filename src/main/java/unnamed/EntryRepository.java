/*
 * Reads and writes password entries, their images and labels through DatabaseConnection. Each load
 * opens its own connection on the same database name that LoginScreenContent deletes on
 * self-destruct, holds this instance's lock, and closes the connection in finally, so an exception
 * still releases it. save instead works on a connection the caller has opened and leaves it open.
 * Loads decrypt with App's session decryptor, and save expects the entry to be encrypted already.
 */
package unnamed;

import android.content.Context;

import com.er.mo.apps.mypasswords.App;

import java.util.ArrayList;

/**
 * Saves and loads entries and labels. The single instance is also the lock that every database
 * write holds; the loads take it too.
 */
public final class EntryRepository {
    /**
     * Eager singleton. Its monitor is the lock that the synchronized loads and
     * LabelScreenContent.write both take.
     */
    private static final EntryRepository INSTANCE = new EntryRepository();

    public static EntryRepository getInstance() {
        return INSTANCE;
    }

    /** Stores the entry as it is (encrypted by the caller): inserts it when its id is 0, then its unsaved images. */
    public void save(DatabaseConnection connection, PasswordEntry entry) {
        // The timestamp is set before the branch, so a new entry's created equals its lastModified
        // exactly.
        entry.lastModified = System.currentTimeMillis();
        if (entry.id == 0) {
            entry.created = entry.lastModified;
            // Id 0 marks an entry that is not yet in the database. The returned id is stored so
            // that later saves update instead of insert, and so the images below link to it.
            entry.id = connection.insertEntry(entry);
        } else {
            connection.updateEntry(entry);
        }
        if (entry.images != null) {
            for (Object item : entry.images) {
                EntryImage image = (EntryImage) item;
                // Only unsaved images are inserted, so saving the same entry twice adds no
                // duplicate image rows. Existing images are never updated or removed here.
                if (!image.saved) {
                    image.id = connection.insertImage(entry.id, image);
                    image.saved = true;
                }
            }
        }
    }

    /** The entries (decrypted with the session key when asked), without images; archived and deleted ones only when asked for. */
    public synchronized ArrayList loadEntries(Context context, boolean decrypt, boolean archived, boolean deleted) {
        Crypter decryptor = App.instance.getDecryptor();
        DatabaseConnection connection = new DatabaseConnection(context, "maessostrdsworagessafe");
        try {
            connection.open();
            ArrayList entries = new ArrayList();
            for (Object item : connection.readEntries()) {
                PasswordEntry entry = (PasswordEntry) item;
                // Example: with archived false and deleted true, deleted entries are kept but
                // archived ones are dropped, including an entry that is both archived and deleted.
                if ((archived || !entry.isArchived()) && (deleted || !entry.isDeleted())) {
                    if (decrypt) {
                        // The entry read from the database is decrypted in place. With decrypt
                        // false, the caller gets the stored ciphertext fields.
                        entry.decrypt(decryptor);
                    }
                    entries.add(entry);
                }
            }
            return entries;
        } finally {
            connection.close();
        }
    }

    /** One entry with its images, decrypted, or null. */
    public synchronized PasswordEntry loadEntry(Context context, long id) {
        Crypter decryptor = App.instance.getDecryptor();
        DatabaseConnection connection = new DatabaseConnection(context, "maessostrdsworagessafe");
        try {
            connection.open();
            PasswordEntry entry = connection.readEntry(id);
            if (entry != null) {
                entry.decrypt(decryptor);
            }
            return entry;
        } finally {
            connection.close();
        }
    }

    /** The labels, decrypted. */
    public synchronized ArrayList loadLabels(Context context) {
        Crypter decryptor = App.instance.getDecryptor();
        DatabaseConnection connection = new DatabaseConnection(context, "maessostrdsworagessafe");
        try {
            connection.open();
            ArrayList labels = connection.readLabels();
            for (Object item : labels) {
                ((LabelItem) item).decrypt(decryptor);
            }
            return labels;
        } finally {
            connection.close();
        }
    }
}
