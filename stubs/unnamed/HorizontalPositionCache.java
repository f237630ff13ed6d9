// Stand-in for Compose ui-text's HorizontalPositionCache: x positions of offsets in a text layout.
package unnamed;

import android.text.Layout;

public final class HorizontalPositionCache {
    public final TextLayout layout;

    public HorizontalPositionCache(TextLayout layout) {
        this.layout = layout;
    }

    /** The primary or secondary x of offset; upstream, an offset at a line start stands at the previous line's end. */
    public float get(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout text = layout.layout;
        int line = text.getLineForOffset(offset);
        if (upstream && offset > 0 && offset == text.getLineStart(line)) {
            line--;
            return text.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? text.getLineRight(line) : text.getLineLeft(line);
        }
        return primary ? text.getPrimaryHorizontal(offset) : text.getSecondaryHorizontal(offset);
    }
}
