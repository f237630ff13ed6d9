// Stand-in for Material3's Button and TextButton: a clickable box holding its content, filled or plain.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    public static void Button(Function0 onClick, UiModifier modifier, boolean enabled, Function2 content, Composer composer) {
        composer.startReplaceGroup(-1526458765);
        ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        // A disabled button keeps the primary colours and only loses its click listener, unlike
        // Material3, which draws it in disabled colours.
        UiModifier button = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BackgroundElement(colors.primary))
                .then(new PaddingElement(24, 10, 24, 10)).then(new ClickableElement(enabled ? onClick : null, null));
        CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(colors.onPrimary)), (c, changed) -> {
            UiNodes.layout(c, new BoxPolicy(Alignments.center), button, content);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    public static void TextButton(Function0 onClick, Function2 content, Composer composer) {
        composer.startReplaceGroup(-1526458764);
        ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        UiModifier button = new PaddingElement(12, 10, 12, 10).then(new ClickableElement(onClick, null));
        CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(colors.primary)), (c, changed) -> {
            UiNodes.layout(c, new BoxPolicy(Alignments.center), button, content);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
