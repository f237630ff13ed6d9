// Stand-in for Compose's Dp, boxed.
package unnamed;

public final class BoxedDp {
    public final float dp;

    public BoxedDp(float value) {
        dp = value;
    }
}
