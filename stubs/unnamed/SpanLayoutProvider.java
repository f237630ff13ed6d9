// Stand-in for Compose foundation's LazyGridSpanLayoutProvider: the items' spans laid into lines of slotCount slots.
package unnamed;

import java.util.ArrayList;

public final class SpanLayoutProvider {
    public int slotCount;
    public int[] spans;

    public int spanOf(int index) {
        return Math.max(1, Math.min(spans[index], slotCount));
    }

    /** The line's first item and its items' spans: a line takes items while they fit. */
    public LineConfiguration getLineConfiguration(int line) {
        int index = 0;
        for (int current = 0; ; current++) {
            int first = index;
            int used = 0;
            ArrayList lineSpans = new ArrayList();
            while (index < spans.length && (used == 0 || used + spanOf(index) <= slotCount)) {
                used += spanOf(index);
                lineSpans.add(new ItemSpan(spanOf(index)));
                index++;
            }
            if (current == line || index >= spans.length) {
                return new LineConfiguration(first, lineSpans);
            }
        }
    }
}
