// Stand-in for Compose's Arrangement object: arrangements as gravities along the main axis.
package unnamed;

import android.view.Gravity;

public final class u3 {
    public static final Object e = Gravity.TOP;
    public static final Object g = Gravity.CENTER;
}
