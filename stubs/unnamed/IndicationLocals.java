// Stand-in for Compose foundation's LocalIndication: no press feedback is drawn on a view.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationLocals {
    /**
     * The default is null here. Compose's LocalIndication defaults to a debug indication that
     * draws press feedback.
     */
    public static final ProvidableCompositionLocal localIndication = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
