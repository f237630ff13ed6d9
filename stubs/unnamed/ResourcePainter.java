// Stand-in for Compose's Painter: the drawable resource it paints.
package unnamed;

public final class ResourcePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
