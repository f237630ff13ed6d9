// Stand-in for Compose foundation's LazyGridMeasuredLineProvider: the width a child spanning some slots gets.
package unnamed;

public final class GridMeasurer {
    public SpanLayoutProvider spanProvider;
    public int[] slotSizes;
    public int spacing;

    /** The constraints of a child from startSlot over span slots: their sizes and the gaps between them, as a fixed width. */
    public long childConstraints(int startSlot, int span) {
        int width = spacing * (span - 1);
        for (int slot = startSlot; slot < startSlot + span; slot++) {
            width += slotSizes[slot];
        }
        // The bare width is returned as the long, not a Constraints value encoded as Compose's
        // Constraints.fixedWidth or fixedHeight would give.
        return width;
    }
}
