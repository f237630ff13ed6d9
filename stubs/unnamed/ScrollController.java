// Stand-in for Compose foundation's ScrollingLogic: orientation, overscroll, the scrollable state, and the scroll by
// an offset along the orientation.
package unnamed;

public final class ScrollController {
    public ScrollAxis orientation;
    public int source;
    public FlingAnimator animator;
    public ScrollableState scrollState;
    public Object velocity;
    public Object position;

    public Object dispatch(Object position, long offset, int source) {
        // Ignores source, overscroll and reverse direction, which Compose's scrolling logic
        // applies.
        return scrollState.scrollBy(orientation == ScrollAxis.Vertical ? OffsetMath.y(offset) : OffsetMath.x(offset));
    }

    public interface ScrollableState {
        boolean canScrollForward();

        boolean canScrollBackward();

        float scrollBy(float delta);
    }
}
