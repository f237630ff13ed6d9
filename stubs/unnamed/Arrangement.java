// Stand-in for Compose's Arrangement object: arrangements as gravities along the main axis.
package unnamed;

import android.view.Gravity;

public final class Arrangement {
    public static final Object top = Gravity.TOP;
    public static final Object center = Gravity.CENTER;

    /** Modifier.semantics (R8 merged it here): the properties beyond a description are not needed by a view. */
    public static UiModifier semantics(UiModifier modifier, Object properties) {
        // Ignores properties, which Compose's semantics adds.
        return modifier;
    }
}
