// Stand-in for Compose's clip (visual only: the chain is kept) and combinedClickable (click and long-click listeners).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }

    public static UiModifier combinedClickable(Function0 onLongClick, Function0 onClick, Indication indication, MutableInteractionSource interactionSource) {
        // The indication and interaction source are ignored, unlike Compose, which shows the
        // indication on press.
        return new ClickableElement(onClick, onLongClick);
    }
}
