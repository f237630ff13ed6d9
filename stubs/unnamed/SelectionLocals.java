// Stand-in for Compose foundation's LocalTextSelectionColors (the default handle colour is the theme's primary).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionLocals {
    /**
     * Foundation defaults to a fixed blue instead.
     */
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> new SelectionColors(new ColorPalette(false).primary));
}
