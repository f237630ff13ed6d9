// Stand-in for Compose's clip (visual only: the chain is kept) and combinedClickable (click and long-click listeners).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class yy0 {
    public static UiModifier j(UiModifier modifier, Object shape) {
        return modifier;
    }

    public static UiModifier l(Function0 onLongClick, Function0 onClick, Indication indication, MutableInteractionSource interactionSource) {
        return new ClickableElement(onClick, onLongClick);
    }
}
