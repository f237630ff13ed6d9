/*
 * Case-insensitive name order for labels. The label screen sorts with it after loading and after
 * each rename.
 */
package unnamed;

import java.util.Comparator;

/** Orders labels by name, ignoring case. */
public final class LabelComparator implements Comparator<LabelItem> {
    @Override
    public int compare(LabelItem a, LabelItem b) {
        return a.name.compareToIgnoreCase(b.name);
    }
}
