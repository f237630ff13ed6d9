// Stand-in for appcompat's ResourceManagerInternal: drawables by resource id.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class j02 {
    private static final j02 INSTANCE = new j02();

    public static j02 d() {
        return INSTANCE;
    }

    public Drawable g(Context context, int id) {
        return context.getDrawable(id);
    }
}
