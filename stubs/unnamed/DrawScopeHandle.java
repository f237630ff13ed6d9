// Stand-in for Compose's DrawScope: dp to px, the draw size and drawLine.
package unnamed;

public interface DrawScopeHandle {
    float toPixels(float dp);

    long getSize();

    void drawStroke(long color, long start, long end, float strokeWidth);
}
