// Stand-in for Compose foundation's ScrollableNode: its scrolling logic.
package unnamed;

public final class DragHandler {
    public ScrollController controller;
}
