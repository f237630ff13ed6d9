// Stand-in for Compose's Arrangement object: arrangements as gravities along the main axis.
package unnamed;

import android.view.Gravity;

public final class u3 {
    public static final Object e = Gravity.TOP;
    public static final Object g = Gravity.CENTER;

    /** Modifier.semantics (R8 merged it here): the properties beyond a description are not needed by a view. */
    public static UiModifier Q(UiModifier modifier, Object properties) {
        return modifier;
    }
}
