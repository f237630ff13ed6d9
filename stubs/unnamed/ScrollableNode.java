// Stand-in for Compose foundation's DraggableNode: its orientation.
package unnamed;

public final class ScrollableNode {
    public ScrollAxis orientation;
}
