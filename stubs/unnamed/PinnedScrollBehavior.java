// Stand-in for Material3's PinnedScrollBehavior: the bar's state and when it may scroll.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PinnedScrollBehavior implements TopAppBarScrollBehavior {
    public final TopAppBarState state;
    public final Function0 canScroll;

    public PinnedScrollBehavior(TopAppBarState state, Function0 canScroll) {
        this.state = state;
        this.canScroll = canScroll;
    }
}
