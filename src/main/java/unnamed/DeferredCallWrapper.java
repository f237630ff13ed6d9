package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one TextComposables.Text call so it can run again later with a new Composer scope. p2
 * is ignored.
 */
public final class DeferredCallWrapper implements Function2 {

    public DeferredCallWrapper(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, Interactions fontFamily, long letterSpacing, TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        // The second flags word is kept as changed1. changed gets its low bit forced on before
        // updateChangedFlags, changed1 goes through updateChangedFlags unchanged, and defaults is
        // passed as is.
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final String text;
    public final UiModifier modifier;
    public final long color, fontSize;
    public final FontWeight fontWeight;
    public final Interactions fontFamily;
    public final long letterSpacing;
    public final TextDecoration decoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    public final int changed, changed1, defaults;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
