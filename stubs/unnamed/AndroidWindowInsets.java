// Stand-in for Compose foundation's AndroidWindowInsets: one WindowInsets type of the window.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class AndroidWindowInsets {
    public final int type;

    /** The window's view, where getInsets reads the insets. */
    public View view;

    public AndroidWindowInsets(int type) {
        this.type = type;
    }

    /** The current insets of this type in the window, in px. */
    public Insets getInsets() {
        // Read on demand, and zero when there is no view or no insets. Compose instead tracks them
        // from the window's inset callbacks.
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        android.graphics.Insets value = insets == null ? android.graphics.Insets.NONE : insets.getInsets(type);
        return new Insets(value.left, value.top, value.right, value.bottom);
    }

    /** androidx.core's Insets: left, top, right and bottom, in px. */
    public static final class Insets {
        public final int leftPx;
        public final int topPx;
        public final int rightPx;
        public final int bottomPx;

        public Insets(int left, int top, int right, int bottom) {
            leftPx = left;
            topPx = top;
            rightPx = right;
            bottomPx = bottom;
        }
    }
}
