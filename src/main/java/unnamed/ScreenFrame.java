/*
 * Builds the standard screen scaffold inside the app theme: a full-size column painted with the
 * palette background, a top bar of height 64, and a weighted body column below it. Callers pass
 * the title and the body as composables, and title() builds a title that show accepts. The back
 * button calls activity.finish, so closing a screen always closes its activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The frame of the app's own screens: the theme, a top bar (title, a back arrow that closes the screen, actions) and the body below it. */
public final class ScreenFrame {
    public static void show(BaseActivity activity, Function2 title, Function2 actions, UiModifier bodyModifier, Function2 body, Composer composer) {
        // Dark colours are used when themeMode is 2, and for any other mode when the system is in
        // dark mode; mode 2 forces dark, but no mode forces light here.
        AppUiUtils.AppThemeContent(activity.themeMode == 2 || activity.isSystemDarkMode(), (c, changed) -> {
            ColorPalette colors = (ColorPalette) ((Composer) c).consume(LocalColorPalette.KEY);
            UiNodes.layout((Composer) c, new ColumnPolicy(Arrangement.top, Alignments.start), SizeModifiers.fillWholeMaxSize.then(new BackgroundElement(colors.background)), (c1, changed1) -> {
                Composer column = (Composer) c1;
                // Each slot is wrapped in a ComposableBlock with a fixed key, and the navigation
                // slot's icon is drawn by MenuActionLambda(11).
                TopAppBars.TopAppBar(new ComposableBlock(-1150482001, title, true), null, new ComposableBlock(-1150482002, (Function2) (c2, changed2) -> {
                    PaddingKt.IconButton(() -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    }, EmptyModifier.INSTANCE, true, null, null, new ComposableBlock(-1150482003, new MenuActionLambda(11), false), (Composer) c2, 0, 0);
                    return Unit.INSTANCE;
                }, true), new ComposableBlock(-1150482004, actions != null ? actions : (Function2) (c2, changed2) -> Unit.INSTANCE, true), 64.0F, null, null, null, column, 0, 0);
                // The body column takes weight 1, so it fills the height left below the top bar;
                // bodyModifier is chained after the weight, and that is where callers add
                // scrolling.
                UiNodes.layout(column, new ColumnPolicy(Arrangement.top, Alignments.start), new WeightModifier(1.0F, true).then(bodyModifier), body);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A top-bar title. */
    public static Function2 title(String text) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            // The title uses the theme's titleLarge style, read through the composer that runs
            // this lambda.
            TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, ((TextStyles) composer.consume(LocalTextStyles.KEY)).titleLarge, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
