/*
 * Collects the fields of a password entry through public fields and setters, then build turns them
 * into one PasswordEntry. The setters skip null and empty strings, and build copies only the
 * fields that differ from their unset markers, so the entry keeps its own defaults for the rest.
 * Labels are sorted and packed into one encoded string, and the booleans become bits of the
 * entry's flags.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

public final class AppInfoBuilder {

    /**
     * -1 acts as the unset marker. build copies only set fields and leaves the entry's defaults
     * otherwise.
     */
    public long created = -1;
    public long lastModified = -1;
    public String title = null;
    public String account = null;
    public String password = null;
    public String website = null;
    public String notes = null;
    public String username = null;
    /**
     * -1 means no color was set, and build then leaves the entry's color alone.
     */
    public int color = -1;
    /**
     * favorite and the flag booleans below only add bits when true; false leaves those bits as the
     * new entry has them.
     */
    public boolean favorite = false;
    public ArrayList labels = null;
    public ArrayList fields = null;
    public ArrayList images = null;
    public boolean shownOnWear = false;
    public boolean flagB = false;
    public boolean flagC = false;
    public boolean flagD = false;
    public boolean flagE = false;


    /**
     * Null or empty input is ignored, so a value set earlier survives a later call with "". The
     * other string setters follow the same rule.
     */
    public final void setAccount(String account) {
        if (account != null && account.length() > 0) {
            this.account = account;
        }
    }
    public final void setPassword(String password) {
        if (password != null && password.length() > 0) {
            this.password = password;
        }
    }
    public final void setNotes(String notes) {
        if (notes != null && notes.length() > 0) {
            this.notes = notes;
        }
    }
    /**
     * An empty list is ignored like an empty string. A non-empty list is kept by reference, and
     * build later sorts it in place.
     */
    public final void setLabels(ArrayList labels) {
        if (labels != null && labels.size() > 0) {
            this.labels = labels;
        }
    }
    public final void setTitle(String title) {
        if (title != null && title.length() > 0) {
            this.title = title;
        }
    }
    public final void setUsername(String username) {
        if (username != null && username.length() > 0) {
            this.username = username;
        }
    }
    public final void setWebsite(String website) {
        if (website != null && website.length() > 0) {
            this.website = website;
        }
    }

    public final PasswordEntry build() {
        PasswordEntry entry = new PasswordEntry();
        if (created != -1) {
            entry.created = created;
        }
        if (lastModified != -1) {
            entry.lastModified = lastModified;
        }
        if (title != null) {
            entry.title = title;
        }
        if (account != null) {
            entry.account = account;
        }
        if (password != null) {
            entry.password = password;
        }
        if (website != null) {
            entry.website = website;
        }
        if (notes != null) {
            entry.notes = notes;
        }
        if (username != null) {
            entry.username = username;
        }
        if (color != -1) {
            entry.color = color;
        }
        // This is a plain assignment, not an OR, so it has to run before the bit ORs below; moved
        // after them, it would erase those bits.
        if (favorite) {
            entry.flags = PasswordEntry.FAVORITE;
        }
        if (labels != null) {
            // Sorts the builder's own list, so the caller sees the new order too.
            Collections.sort(labels, new LabelComparator());

            // Label names are stored Base64-encoded, each followed by "]"
            StringBuilder sb = new StringBuilder();
            for (Object item : labels) {
                LabelItem label = (LabelItem) item;
                // Any locked label aborts the whole build: Errors.fail throws IllegalStateException.
                if (label.locked) {
                    Errors.fail("Not supported!");
                    return null;
                }
                // For example the name "a" is appended as "YQ==]". NO_WRAP keeps line breaks out
                // of the packed string.
                sb.append(Base64.encodeToString(label.name.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
                sb.append("]");
            }

            entry.labelData = sb.toString();
        }
        // The entry gets the same list objects, not copies, so later changes to these lists show
        // in both places.
        if (fields != null) {
            entry.customFields = fields;
        }
        if (images != null) {
            entry.images = images;
        }

        if (shownOnWear) {
            // Bits 3 to 7 are added on top. For example, the favourite bit plus bits 3 and 5 gives
            // 1 | 8 | 32 = 41.
            entry.flags |= PasswordEntry.SHOWN_ON_WEAR;
        }
        if (flagB) {
            entry.flags |= 1<<4;
        }
        if (flagC) {
            entry.flags |= 1<<5;
        }
        if (flagD) {
            entry.flags |= 1<<6;
        }
        if (flagE) {
            entry.flags |= 1<<7;
        }

        return entry;
    }
}
