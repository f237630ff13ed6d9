// Stand-in for appcompat's ResourceManagerInternal: drawables by resource id.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    public static ResourceManagerInternal get() {
        return INSTANCE;
    }

    /**
     * Plain platform load, without appcompat's tinting or caching.
     */
    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
