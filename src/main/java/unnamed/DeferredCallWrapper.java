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

    public DeferredCallWrapper(String text, UiModifier palette, long x, long y, FontWeight textStyle, Interactions interactions, long duration, TextDecoration brush, long color, int maxLines, boolean softWrap, int minLines, int overflow, TextStyle alignment, int changed, int changed1, int changed2) {
        this.text = text;
        this.palette = palette;
        this.textColor = x;
        this.fontSize = y;
        this.style = textStyle;
        this.interactions = interactions;
        this.duration = duration;
        this.brush = brush;
        this.color = color;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.alignment = alignment;
        this.changed = changed;
        // The second flags word is kept as defaults. changed gets its low bit forced on before
        // updateChangedFlags, defaults goes through updateChangedFlags unchanged, and changed2 is
        // passed as is.
        this.defaults = changed1;
        this.changed2 = changed2;
    }

    public final String text;
    public final UiModifier palette;
    public final long textColor, fontSize;
    public final FontWeight style;
    public final Interactions interactions;
    public final long duration;
    public final TextDecoration brush;
    public final long color;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final TextStyle alignment;
    public final int changed, defaults, changed2;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer recomposeScope = (Composer) p1;
        DeferredCallWrapper composableLambda = this;
        int updateChanged2 = RecomposeScopeImplKt.updateChangedFlags(composableLambda.changed | 1);
        int updateChanged3 = RecomposeScopeImplKt.updateChangedFlags(composableLambda.defaults);
        TextComposables.Text(composableLambda.text, composableLambda.palette, composableLambda.textColor, composableLambda.fontSize, composableLambda.style, composableLambda.interactions, composableLambda.duration, composableLambda.brush, composableLambda.color, composableLambda.maxLines, composableLambda.softWrap, composableLambda.minLines, composableLambda.overflow, composableLambda.alignment, recomposeScope, updateChanged2, updateChanged3, composableLambda.changed2);
        return Unit.INSTANCE;
    }
}
