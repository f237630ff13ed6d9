// Stand-in for Compose UI's CompositionLocals: layout direction and density of the app's context, and the software
// keyboard controller (none).
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiCompositionLocals {
    /**
     * These defaults read the app context, whereas Compose UI's layout-direction and density
     * locals throw when nothing provides them.
     */
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(() ->
            UiNodes.context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDir.Rtl : LayoutDir.Ltr);
    public static final ProvidableCompositionLocal localSoftwareKeyboardController = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal localDensity = CompositionLocalKt.staticCompositionLocalOf(() -> AppUiUtils.createDensity(UiNodes.context));
}
