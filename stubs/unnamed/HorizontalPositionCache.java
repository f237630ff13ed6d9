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
        Layout textLayout = layout.layout;
        int line = textLayout.getLineForOffset(offset);
        if (upstream && offset > 0 && offset == textLayout.getLineStart(line)) {
            line--;
            return textLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? textLayout.getLineRight(line) : textLayout.getLineLeft(line);
        }
        return primary ? textLayout.getPrimaryHorizontal(offset) : textLayout.getSecondaryHorizontal(offset);
    }
}
