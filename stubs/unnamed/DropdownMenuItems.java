// Stand-in for Material3's DropdownMenuItem: a clickable row, 48dp high, holding the leading icon and the text in
// the item colours (ThemedContent kind 0).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuItems {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); default bit 32 = enabled. */
    public static void DropdownMenuItem(ComposableBlock text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1826340448);
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        ItemColors itemColors = (ItemColors) colors;
        if (itemColors == null) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.KEY);
            long disabled = ColorValues.of(UiNodes.argb(palette.onBackground, 0) & 0x00FFFFFF | 0x61000000);
            itemColors = new ItemColors(palette.secondaryColor, disabled, palette.onBackground, disabled);
        }
        // This stub fixes the height at 48dp and ignores contentPadding. Material3 sets a minimum
        // height of 48dp and a width between 112dp and 280dp, and it pads by contentPadding.
        UiModifier row = (modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier).then(new ClickableElement(enabled ? onClick : null, null))
                .then(new SizeElement(Float.NaN, 48)).then(new PaddingElement(12, 0, 12, 0));
        UiNodes.layout(composer, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), row, new ThemedContent((Function2) leadingIcon, itemColors, enabled, text));
        composer.endReplaceGroup();
    }
}
