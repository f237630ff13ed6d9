// Stand-in for Compose ui-text's TextLayout: the platform layout and its line ends.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public Layout layout;

    /** The line's end offset; an ellipsized line ends with the text. */
    public int getLineEnd(int line) {
        return layout.getEllipsisStart(line) == 0 ? layout.getLineEnd(line) : layout.getText().length();
    }
}
