// Stand-in for Compose foundation's AnchoredDraggableNode: orientation, direction and the state bounding the offset.
package unnamed;

public final class ScrollingNode {
    public ScrollAxis orientation;
    public boolean reverseDirection;
    public Anchors anchoredState;

    public boolean isReversed() {
        return reverseDirection;
    }

    /** AnchoredDraggableState: the offset a drag by delta reaches, kept between the first and the last anchor. */
    public static final class Anchors {
        public float offset;
        public float min;
        public float max;

        public float consume(float delta) {
            return Math.max(min, Math.min(max, offset + delta));
        }
    }
}
