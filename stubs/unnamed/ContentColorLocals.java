// Stand-in for Material3's LocalContentColor.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {
    /**
     * This stub uses staticCompositionLocalOf. Material3 declares LocalContentColor with
     * compositionLocalOf, so a new value there recomposes only the readers.
     */
    public static final ProvidableCompositionLocal contentColor = CompositionLocalKt.staticCompositionLocalOf(() -> new ColorValues(ColorValues.of(0xFF000000)));
}
