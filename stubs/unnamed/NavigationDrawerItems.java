// Stand-in for Material3's NavigationDrawerItem: a clickable 56dp surface, tinted while selected, holding the icon
// and the label in the selected or unselected colours (ThemedContent kind 1).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationDrawerItems {
    public static void NavigationDrawerItem(ComposableBlock label, boolean selected, Function0 onClick, Function2 icon, Composer composer) {
        composer.startReplaceGroup(-1304626543);
        ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        RowColors colors = new RowColors(palette.onBackground, palette.secondaryColor, palette.onBackground, palette.secondaryColor);
        // No shape is applied here, while Material3's NavigationDrawerItem clips its surface to a
        // fully rounded shape by default.
        UiModifier surface = SizeModifiers.fillWholeMaxWidth.then(new SizeElement(Float.NaN, 56)).then(new BackgroundElement(selected ? palette.primaryContainer : PackedColors.TRANSPARENT))
                .then(new ClickableElement(onClick, null));
        UiNodes.layout(composer, new BoxPolicy(Alignments.centerVertically), surface, new ThemedContent(icon, colors, selected, label));
        composer.endReplaceGroup();
    }
}
