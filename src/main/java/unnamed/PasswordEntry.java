/*
 * Holds one stored password entry. It keeps its state flags as bits in flags, and its labels as
 * one string of Base64 names, each closed by ']'. encrypt and decrypt both pass every text field,
 * custom field and image through the given Crypter, so which way the data is converted depends
 * only on that Crypter.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A stored password entry. id 0 until it is saved; labelData holds the label names, each Base64 and followed by "]". */
public final class PasswordEntry {
    /**
     * These are single bits, so an entry can carry several at once. For example, flags 5 means
     * favourite and deleted.
     */
    public static final int FAVORITE = 1;
    public static final int ARCHIVED = 2;
    public static final int DELETED = 4;
    public static final int SHOWN_ON_WEAR = 8;

    public long id;
    public String title;
    public String account;
    public String username;
    public String password;
    public String website;
    public String notes;
    public String labelData;
    public int color;
    public int iconResId;
    public int iconTint;
    public int flags;
    public long created;
    public long lastModified;
    public ArrayList customFields;
    public ArrayList images;

    public long getId() {
        return id;
    }

    public boolean isFavorite() {
        return (flags & FAVORITE) != 0;
    }

    public void setFavorite(boolean on) {
        setFlag(FAVORITE, on);
    }

    public boolean isArchived() {
        return (flags & ARCHIVED) != 0;
    }

    public void setArchived(boolean on) {
        setFlag(ARCHIVED, on);
    }

    public boolean isDeleted() {
        return (flags & DELETED) != 0;
    }

    public void setDeleted(boolean on) {
        setFlag(DELETED, on);
    }

    public boolean isShownOnWear() {
        return (flags & SHOWN_ON_WEAR) != 0;
    }

    public void setShownOnWear(boolean on) {
        setFlag(SHOWN_ON_WEAR, on);
    }

    private void setFlag(int bit, boolean on) {
        // Setting ORs the bit in and clearing ANDs with its complement. For example, flags 5 with
        // setDeleted(false) gives 5 & ~4 = 1, and the other bits are untouched.
        flags = on ? flags | bit : flags & ~bit;
    }

    public ArrayList getLabels() {
        // A null labelData yields null, not an empty list, so callers must tell "no data" apart
        // from "no labels".
        if (labelData == null) {
            return null;
        }
        ArrayList labels = new ArrayList();
        // ']' is not in the Base64 alphabet, so it can never appear inside an encoded name. split
        // also drops trailing empty parts, and the length check skips any other empty part.
        for (String part : labelData.split("\\]")) {
            if (part.length() > 0) {
                labels.add(new LabelItem(new String(Base64.decode(part, Base64.NO_WRAP), StandardCharsets.UTF_8)));
            }
        }
        return labels;
    }

    public void setLabels(List labels) {
        StringBuilder sb = new StringBuilder();
        for (Object item : labels) {
            // For example, the name "a" is the single byte 0x61, which encodes as "YQ==", so it is
            // stored as "YQ==]".
            sb.append(Base64.encodeToString(((LabelItem) item).name.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).append(']');
        }
        labelData = sb.toString();
    }

    public void encrypt(Crypter encryptor) {
        crypt(encryptor);
    }

    public void decrypt(Crypter decryptor) {
        crypt(decryptor);
    }

    private void crypt(Crypter crypter) {
        title = crypter.crypt(title);
        account = crypter.crypt(account);
        username = crypter.crypt(username);
        password = crypter.crypt(password);
        website = crypter.crypt(website);
        notes = crypter.crypt(notes);
        // labelData is transformed as one string. getLabels can therefore only parse it when it
        // holds plain Base64.
        labelData = crypter.crypt(labelData);
        // Null lists are left as null. Only the label and value of each custom field and the data
        // of each image are transformed.
        if (customFields != null) {
            for (Object item : customFields) {
                LabeledField field = (LabeledField) item;
                field.label = crypter.crypt(field.label);
                field.value = crypter.crypt(field.value);
            }
        }
        if (images != null) {
            for (Object item : images) {
                EntryImage image = (EntryImage) item;
                image.data = crypter.crypt(image.data);
            }
        }
    }
}
