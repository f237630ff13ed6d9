// Stand-in for Compose's Shape.
package unnamed;

public interface OutlineShape {
    /** The outline for a size; a shape that gives no other has its whole bounds (RectangleShape). */
    default ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityScale density) {
        return new RectangleOutline(size);
    }
}
