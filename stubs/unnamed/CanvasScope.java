// Stand-in for Compose's DrawScope: the size drawn into and the drawing calls the code makes (styles: FillStyle, StrokeStyle).
package unnamed;

public interface CanvasScope extends DensityScale {
    long getSize();

    void drawPath(DrawPath path, PaintBrush brush, float alpha, Object style);

    void drawRect(PaintBrush brush, long topLeft, long size, float alpha, Object style);

    void drawCircle(long color, float radius, long center, Object style);

    void drawOutline(ShapeOutline outline, PaintBrush brush);
}
