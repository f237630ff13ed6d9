/*
 * Wraps one SQLite file whose name the caller chooses. onCreate builds the three tables on the
 * first open, open() fetches the writable database that every other method uses, and the inherited
 * close() releases it. Entries become rows through values() and come back through readEntries(),
 * with the columns in a fixed order. Images are linked to entries by entry_id and are handled by
 * deleteRemovedImages, insertImage and readEntry. Labels live in their own table.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The app's SQLite database: entries (text fields as the entry holds them, i.e. encrypted; custom
 * fields as a JSON array of [type, label, value]), labels and images. open() before use, close() after.
 */
public final class DatabaseConnection extends SQLiteOpenHelper {
    private SQLiteDatabase database;

    public DatabaseConnection(Context context, String name) {
        // Uses schema version 1 and the default cursor factory; onCreate runs only when the file
        // is first created.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE entries (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, account TEXT, username TEXT, password TEXT, website TEXT, notes TEXT, labels TEXT, fields TEXT, color INTEGER, icon INTEGER, tint INTEGER, flags INTEGER, created INTEGER, modified INTEGER)");
        db.execSQL("CREATE TABLE labels (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
        // images.entry_id has no foreign key, so deleteEntry has to remove an entry's images
        // itself.
        db.execSQL("CREATE TABLE images (id INTEGER PRIMARY KEY AUTOINCREMENT, entry_id INTEGER, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        // Creates the file and runs onCreate on first use; any other method called before open()
        // finds database null.
        database = getWritableDatabase();
    }

    public long insertEntry(PasswordEntry entry) {
        // values() has no id column, so SQLite assigns and returns a new id; a failed insert
        // throws SQLException.
        return database.insertOrThrow("entries", null, values(entry));
    }

    public void updateEntry(PasswordEntry entry) {
        // Matches rows on entry.id; when no row has that id, nothing changes and no error is
        // raised.
        database.update("entries", values(entry), "id = ?", new String[] {String.valueOf(entry.id)});
    }

    public void deleteEntry(long id) {
        String[] args = {String.valueOf(id)};
        // The images are deleted first, using the same id argument, so none are left pointing at a
        // deleted entry.
        database.delete("images", "entry_id = ?", args);
        database.delete("entries", "id = ?", args);
    }

    /** Before an existing entry is saved again: drops its stored images that are no longer in its list. */
    public void deleteRemovedImages(PasswordEntry entry) {
        // For example, with stored images 4 and 5 and a list that holds saved image 5 plus a new
        // unsaved one, image 4 is deleted and 5 is kept; a null list deletes both.
        Cursor cursor = database.query("images", new String[] {"id"}, "entry_id = ?", new String[] {String.valueOf(entry.id)}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                boolean kept = false;
                if (entry.images != null) {
                    for (Object item : entry.images) {
                        EntryImage image = (EntryImage) item;
                        // Only saved images can match, so a new image with a leftover id never
                        // keeps a stored row alive.
                        kept |= image.saved && image.id == id;
                    }
                }
                if (!kept) {
                    database.delete("images", "id = ?", new String[] {String.valueOf(id)});
                }
            }
        } finally {
            cursor.close();
        }
    }

    public long insertImage(long entryId, EntryImage image) {
        ContentValues values = new ContentValues();
        // The caller takes the returned id, because image.id and image.saved are not changed here.
        values.put("entry_id", entryId);
        values.put("data", image.data);
        return database.insertOrThrow("images", null, values);
    }

    public long insertLabel(LabelItem label) {
        ContentValues values = new ContentValues();
        // The name is stored exactly as given; readLabels marks every label it returns as locked.
        values.put("name", label.name);
        return database.insertOrThrow("labels", null, values);
    }

    public void updateLabel(LabelItem label) {
        ContentValues values = new ContentValues();
        values.put("name", label.name);
        database.update("labels", values, "id = ?", new String[] {String.valueOf(label.id)});
    }

    public void deleteLabel(long id) {
        database.delete("labels", "id = ?", new String[] {String.valueOf(id)});
    }

    /** Every entry as stored, without images. */
    public ArrayList readEntries() {
        // No selection means every row is returned, ordered by id.
        return readEntries(null, null);
    }

    /** The entry with its images, or null. */
    public PasswordEntry readEntry(long id) {
        ArrayList found = readEntries("id = ?", new String[] {String.valueOf(id)});
        if (found.isEmpty()) {
            return null;
        }
        PasswordEntry entry = (PasswordEntry) found.get(0);
        // The list is always new, even when there are no stored images. Each image is marked
        // saved, so deleteRemovedImages keeps it as long as it stays listed.
        entry.images = new ArrayList();
        Cursor cursor = database.query("images", new String[] {"id", "data"}, "entry_id = ?", new String[] {String.valueOf(id)}, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                EntryImage image = new EntryImage();
                image.id = cursor.getLong(0);
                image.data = cursor.getBlob(1);
                image.saved = true;
                entry.images.add(image);
            }
        } finally {
            cursor.close();
        }
        return entry;
    }

    /** Every label as stored (locked: names still encrypted). */
    public ArrayList readLabels() {
        ArrayList labels = new ArrayList();
        Cursor cursor = database.query("labels", new String[] {"id", "name"}, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                // id is set after construction because the constructor takes only the name.
                LabelItem label = new LabelItem(cursor.getString(1));
                label.id = cursor.getLong(0);
                label.locked = true;
                labels.add(label);
            }
        } finally {
            cursor.close();
        }
        return labels;
    }

    private ArrayList readEntries(String selection, String[] args) {
        ArrayList entries = new ArrayList();
        // The column order here fixes the getter indexes below, 0 to 14; a new column must be
        // added both here and in values().
        Cursor cursor = database.query("entries", new String[] {"id", "title", "account", "username", "password", "website", "notes", "labels", "fields", "color", "icon", "tint", "flags", "created", "modified"}, selection, args, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                PasswordEntry entry = new PasswordEntry();
                entry.id = cursor.getLong(0);
                entry.title = cursor.getString(1);
                entry.account = cursor.getString(2);
                entry.username = cursor.getString(3);
                entry.password = cursor.getString(4);
                entry.website = cursor.getString(5);
                entry.notes = cursor.getString(6);
                entry.labelData = cursor.getString(7);
                // A NULL fields column stays null, while "[]" becomes an empty list.
                entry.customFields = fields(cursor.getString(8));
                entry.color = cursor.getInt(9);
                entry.iconResId = cursor.getInt(10);
                entry.iconTint = cursor.getInt(11);
                entry.flags = cursor.getInt(12);
                entry.created = cursor.getLong(13);
                entry.lastModified = cursor.getLong(14);
                entries.add(entry);
            }
        } finally {
            cursor.close();
        }
        return entries;
    }

    /**
     * No id is put, so an update never rewrites a row's id.
     */
    private static ContentValues values(PasswordEntry entry) {
        ContentValues values = new ContentValues();
        values.put("title", entry.title);
        values.put("account", entry.account);
        values.put("username", entry.username);
        values.put("password", entry.password);
        values.put("website", entry.website);
        values.put("notes", entry.notes);
        values.put("labels", entry.labelData);
        // null customFields stores NULL and an empty list stores "[]", so readEntries can tell the
        // two apart.
        String fields = null;
        if (entry.customFields != null) {
            JSONArray array = new JSONArray();
            for (Object item : entry.customFields) {
                LabeledField field = (LabeledField) item;
                // Each field becomes a three-element array: type 1, label "PIN" and value "1234"
                // give [1,"PIN","1234"], and a null label or value is written as JSON null.
                array.put(new JSONArray().put(field.type).put(field.label).put(field.value));
            }
            fields = array.toString();
        }
        values.put("fields", fields);
        values.put("color", entry.color);
        values.put("icon", entry.iconResId);
        values.put("tint", entry.iconTint);
        values.put("flags", entry.flags);
        values.put("created", entry.created);
        values.put("modified", entry.lastModified);
        return values;
    }

    private static ArrayList fields(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList fields = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                JSONArray field = array.getJSONArray(i);
                // isNull turns JSON null back into Java null; a non-numeric type or an array that
                // is too short throws JSONException.
                fields.add(new LabeledField(field.getInt(0), field.isNull(1) ? null : field.getString(1), field.isNull(2) ? null : field.getString(2)));
            }
            return fields;
        } catch (JSONException e) {
            // Malformed JSON surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
