// Stand-in for Compose's Placeable.PlacementScope: places measured children in their parent (relative ones mirrored
// in a right-to-left layout; graphics layers are not kept).
package unnamed;

public abstract class PlacementContext implements DensityScale {
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public int parentWidth;

    public abstract void placeChild(MeasuredChild child, int x, int y);

    public static void place(PlacementContext scope, MeasuredChild child, int x, int y) {
        scope.placeChild(child, x, y);
    }

    public static void placeRelative(PlacementContext scope, MeasuredChild child, int x, int y) {
        scope.placeChild(child, scope.layoutDirection == LayoutDir.Rtl ? scope.parentWidth - child.getWidth() - x : x, y);
    }

    public static void placeWithLayer(PlacementContext scope, MeasuredChild child, int x, int y, Object layerBlock, int mask) {
        scope.placeChild(child, x, y);
    }
}
