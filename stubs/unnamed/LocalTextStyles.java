// Stand-in for Material3's LocalTypography.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyles {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);
}
