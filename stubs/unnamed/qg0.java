// Stand-in for androidx.core EditorInfoCompat's API 35 setStylusHandwritingEnabled.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class qg0 {
    public static void b(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
