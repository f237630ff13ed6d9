// Stand-in for Compose's PathBuilder: records the path nodes of a vector.
package unnamed;

import java.util.ArrayList;

public final class PathRecorder {
    public final ArrayList nodes;

    public PathRecorder(int capacity) {
        nodes = new ArrayList(capacity);
    }

    /**
     * Returns nothing, while each step of Compose's PathBuilder returns the builder for chaining.
     */
    public void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    public void lineRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    /**
     * Adds a plain PathCommand, where Compose adds its own node class; the same holds for the 'v',
     * 'H', 'V', 'C', 'S' and 's' steps below.
     */
    public void horizontalLineRelative(float dx) {
        nodes.add(new PathCommand('h', dx));
    }

    public void verticalLineRelative(float dy) {
        nodes.add(new PathCommand('v', dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathCommand('H', x));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathCommand('V', y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCommand('C', x1, y1, x2, y2, x3, y3));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathCommand('S', x1, y1, x2, y2));
    }

    public void reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathCommand('s', dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(PathClose.INSTANCE);
    }
}
