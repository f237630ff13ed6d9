// Stand-in for androidx.core WindowCompat's API 30 and API 35 setDecorFitsSystemWindows.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class WindowCompatImpl {
    public static void setDecorFitsSystemWindowsApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindowsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** EditorInfoCompat's API 30 setInitialSurroundingSubText (R8 merged it here). */
    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence text) {
        // The sub-text start is always 0 here, whereas EditorInfoCompat takes it as an argument.
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
