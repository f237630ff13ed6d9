/*
 * Ties entries whose titles differ only in case, such as bank and Bank; a null title throws.
 */
package unnamed;

import java.util.Comparator;

/** Orders entries by title, ignoring case. */
public final class EntryComparator implements Comparator<PasswordEntry> {
    @Override
    public int compare(PasswordEntry a, PasswordEntry b) {
        return a.title.compareToIgnoreCase(b.title);
    }
}
