// Stand-in for Compose foundation's ScrollState: the scroll position in pixels, kept by the scrolling node's view.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class b52 {
    public static final Saver j = SaverKt.Saver((scope, state) -> ((b52) state).value, value -> new b52((Integer) value));
    public final rg1 d = new rg1();
    public int value;

    public b52(int initial) {
        value = initial;
    }
}
