// Stand-in for Material3's TopAppBar: a 64dp row of the navigation icon, the title taking the rest and the actions.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;

public final class TopAppBars {
    public static TopAppBarState rememberTopAppBarState(Composer composer) {
        // A plain remembered value, not restored after recreation, while Material3 uses
        // rememberSaveable with the state's saver.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new TopAppBarState();
            composer.updateRememberedValue(state);
        }
        return (TopAppBarState) state;
    }

    public static void TopAppBar(ComposableBlock title, Object modifier, ComposableBlock navigationIcon, ComposableBlock actions, float expandedHeight, Object windowInsets, Object colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1906353009);
        ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        // Always 64dp in the palette's background; expandedHeight, windowInsets, colors and
        // scrollBehavior are ignored, unlike Material3's TopAppBar.
        UiModifier bar = SizeModifiers.fillWholeMaxWidth.then(new SizeElement(Float.NaN, 64)).then(new BackgroundElement(palette.background)).then(new PaddingElement(4, 0, 4, 0));
        CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(palette.onBackground)), (c, ignored) -> {
            UiNodes.layout(c, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), bar, (c2, ignored2) -> {
                Composer row = (Composer) c2;
                navigationIcon.invoke(row, 0);
                UiNodes.layout(row, new BoxPolicy(Alignments.centerVertically), new WeightModifier(1.0F, true).then(new PaddingElement(12, 0, 0, 0)), title);
                actions.invoke(row, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
