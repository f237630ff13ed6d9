// Stand-in for Compose's RectangleShape.
package unnamed;

public final class Shapes {
    public static final OutlineShape RECTANGLE = new OutlineShape() {
    };
}
