// Stand-in for Compose ui-text's TextLayout: the platform layout and its line ends.
package unnamed;

import android.text.Layout;

public final class il2 {
    public Layout f;

    /** The line's end offset; an ellipsized line ends with the text. */
    public int f(int line) {
        return f.getEllipsisStart(line) == 0 ? f.getLineEnd(line) : f.getText().length();
    }
}
