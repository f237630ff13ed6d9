// Stand-in for Compose's Painter: the drawable resource it paints.
package unnamed;

public final class qq1 {
    public final int resId;

    public qq1(int resId) {
        this.resId = resId;
    }
}
