// Stand-in for Material3's ListItem height rule (calculateHeight): at least 56/72/88 dp for 1/2/3 lines, the tallest
// of leading, texts and trailing plus the vertical padding, at most the max height.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;

public final class ListItems {
    public static int calculateHeight(IntrinsicMeasureScope scope, int leadingHeight, int trailingHeight, int headlineHeight, int overlineHeight, int supportingHeight, int lineCount, int verticalPadding, long constraints) {
        int minHeight = Math.max(Constraints.get(constraints, 16), scope.roundToPx(lineCount == 1 ? 56.0F : lineCount == 2 ? 72.0F : 88.0F));
        int content = Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight));
        return Math.min(Math.max(minHeight, verticalPadding + content), Constraints.maxHeight(constraints));
    }

    /**
     * Material3's ListItem (R8 merged it here): a row on the container colour of the leading slot, the headline over
     * the supporting text taking the rest, and the trailing slot, each in its colour.
     */
    public static void ListItem(ComposableBlock headline, UiModifier modifier, ComposableBlock supporting, ComposableBlock leading, ComposableBlock trailing, ListItemColors colors, Composer composer, int changed) {
        // This stub takes no overline slot and applies no tonal or shadow elevation, all of which
        // Material3's ListItem supports.
        UiModifier row = modifier.then(new BackgroundElement(colors.containerColor)).then(new SizeElement(Float.NaN, 72)).then(new PaddingElement(16, 8, 24, 8));
        UiNodes.layout(composer, new RowPolicy(16.0F, Alignments.centerVertically), row, (c, ignored) -> {
            Composer rowComposer = (Composer) c;
            CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(colors.leadingIconColor)), leading, rowComposer, 0);
            UiNodes.layout(rowComposer, new ColumnPolicy(Arrangement.top, Alignments.start), new WeightModifier(1.0F, true), (c2, ignored2) -> {
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(colors.headlineColor)), headline, (Composer) c2, 0);
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(colors.supportingTextColor)), supporting, (Composer) c2, 0);
                return Unit.INSTANCE;
            });
            CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(colors.trailingIconColor)), trailing, rowComposer, 0);
            return Unit.INSTANCE;
        });
    }
}
