// Stand-in for Compose foundation's ScrollState: the scroll position in pixels, kept by the scrolling node's view.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class ScrollState {
    public static final Saver SAVER = SaverKt.Saver((scope, state) -> ((ScrollState) state).value, value -> new ScrollState(value));
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();
    public int value;

    public ScrollState(int initial) {
        value = initial;
    }
}
