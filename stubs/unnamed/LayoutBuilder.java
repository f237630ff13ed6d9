// Stand-in for Material3's ModalDrawerSheet: a full-height surface in the container colour holding a column of the
// content in the content colour (unspecified colours take the theme's).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public final class LayoutBuilder {
    /**
     * The shape and windowInsets arguments are ignored in this stub, while Material3's
     * ModalDrawerSheet clips its surface to the shape and pads its content by the insets.
     */
    public static void ModalDrawerSheet(UiModifier modifier, Sizing shape, long containerColor, long contentColor, Modifiers windowInsets, ComposableBlock content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1001163336);
        ColorPalette palette = (ColorPalette) c.consume(LocalColorPalette.KEY);
        long sheetColor = UiNodes.argb(containerColor, 0) == 0 ? palette.background : containerColor;
        long textColor = UiNodes.argb(contentColor, 0) == 0 ? palette.onBackground : contentColor;
        UiModifier sheet = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new FillElement(false, true)).then(new BackgroundElement(sheetColor));
        CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(textColor)), (c2, changed2) -> {
            UiNodes.layout(c2, new ColumnPolicy(Arrangement.top, Alignments.start), sheet, (c3, changed3) -> content.invoke(ColumnArea.INSTANCE, c3, 0));
            return Unit.INSTANCE;
        }, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(modifier, shape, containerColor, contentColor, windowInsets, content, changed));
        }
    }
}
