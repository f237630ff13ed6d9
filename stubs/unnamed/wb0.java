// Stand-in for Compose's Dp, boxed.
package unnamed;

public final class wb0 {
    public final float e;

    public wb0(float value) {
        e = value;
    }
}
