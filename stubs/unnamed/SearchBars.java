// Stand-in for Material3's SearchBar: the input field on the container colour, and below it, while expanded, the
// content (the results).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBars {
    public static void SearchBar(ComposableBlock inputField, boolean expanded, Function1 onExpandedChange, UiModifier modifier, Object shape, Object colors, Modifiers windowInsets, ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(-1611281430);
        ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        // Shape, colors, window insets and onExpandedChange are ignored, unlike Material3, which
        // applies them.
        UiNodes.layout(composer, new ColumnPolicy(Arrangement.top, Alignments.start), modifier.then(new BackgroundElement(palette.surfaceContainer)), (c, ignored) -> {
            Composer column = (Composer) c;
            inputField.invoke(column, 0);
            column.startReplaceGroup(-1611281429);
            if (expanded) {
                content.invoke(column, 0);
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
