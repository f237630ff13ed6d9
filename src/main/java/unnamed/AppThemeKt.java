/*
 * Wraps content in a composition that provides a ColorPalette for the dark flag and uses that
 * palette's onBackground colour as the content colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** The app's theme: the dark or light colour scheme, with its text colour as the content colour. */
public final class AppThemeKt {
    public static void AppTheme(boolean dark, Function2 content, Composer composer, int changed) {
        // A new palette is built on every call, so a changed dark flag takes effect at the next
        // recomposition.
        ColorPalette palette = new ColorPalette(dark);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalColorPalette.KEY.provides(palette),
                ContentColorLocals.contentColor.provides(new ColorValues(palette.onBackground))}, content, composer, 0);
    }
}
