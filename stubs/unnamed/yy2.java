// Stand-in for Compose's PaddingKt: padding modifiers.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class yy2 {
    public static UiModifier F(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier H(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical));
    }

    /** PaddingValues.calculateStartPadding / calculateEndPadding. */
    public static float v(lq1 padding, LayoutDir direction) {
        return direction == LayoutDir.Ltr ? padding.a(direction) : padding.b(direction);
    }

    public static float u(lq1 padding, LayoutDir direction) {
        return direction == LayoutDir.Ltr ? padding.b(direction) : padding.a(direction);
    }

    /** PaddingValues(bottom). */
    public static nq1 q(float bottom) {
        return new nq1(0, 0, 0, bottom);
    }

    /** padding(PaddingValues). */
    public static UiModifier E(UiModifier modifier, nq1 padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** The lazy list's scrollbar (R8 merged it here): the list's view scrolls by itself and no bar is drawn. */
    public static void h(r51 state, UiModifier modifier, Composer composer, int changed) {
    }

    /** Compose's BackHandler (R8 merged it here). */
    public static void e(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackCallback.register(composer, enabled, onBack);
    }

    /** Material3's IconButton (R8 merged it here): a 48dp clickable box holding the icon; defaults bit 4: enabled. */
    public static void j(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiNodes.layout(composer, new BoxPolicy(Alignments.center), modifier.then(new SizeElement(48, 48)).then(new ClickableElement(on ? onClick : null, null)), content);
    }
}
