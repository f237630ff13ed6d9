// Stand-in for Compose foundation's scroll clip shape (clipping is visual only).
package unnamed;

public final class ScrollableClipShapes {
    public static final OutlineShape verticalClipShape = new OutlineShape() {
    };
}
