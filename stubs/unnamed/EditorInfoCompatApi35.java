// Stand-in for androidx.core EditorInfoCompat's API 35 setStylusHandwritingEnabled.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoCompatApi35 {
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
