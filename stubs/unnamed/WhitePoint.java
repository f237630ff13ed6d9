// Stand-in for Compose ui-graphics' WhitePoint: the chromaticity x, y of a white point.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
