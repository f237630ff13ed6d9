// Stand-in for Material3's Surface: a box in the colour, holding the content in the content colour (the theme's
// text colour unless given).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;

public final class Surfaces {
    /** defaults bit 8: contentColor is the default one. */
    public static void Surface(UiModifier modifier, OutlineShape shape, long color, long contentColor, float shadowElevation, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1107012406);
        // When defaulted, the content colour is always the palette's onBackground, while
        // Material3's Surface takes contentColorFor(color).
        long text = (defaults & 8) != 0 ? ((ColorPalette) composer.consume(LocalColorPalette.KEY)).onBackground : contentColor;
        // The shape and shadowElevation are ignored: nothing is clipped or shadowed, unlike
        // Material3's Surface.
        UiModifier surface = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BackgroundElement(color));
        CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(text)), (c, ignored) -> {
            UiNodes.layout(c, new BoxPolicy(Alignments.topStart), surface, content);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
