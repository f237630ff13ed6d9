/*
 * Example: a label with usage 5 sorts before one with usage 2. Labels with equal usage fall back
 * to case-insensitive name order.
 */
package unnamed;

import java.util.Comparator;

/** Orders labels by usage, most used first, then by name. */
public final class LabelUsageComparator implements Comparator<LabelItem> {
    @Override
    public int compare(LabelItem a, LabelItem b) {
        return a.usage != b.usage ? Integer.compare(b.usage, a.usage) : a.name.compareToIgnoreCase(b.name);
    }
}
