// Stand-in for Compose's Outline.Rectangle: the whole size as the outline.
package unnamed;

public final class RectangleOutline extends ShapeOutline {
    public final long size;

    public RectangleOutline(long size) {
        this.size = size;
    }
}
