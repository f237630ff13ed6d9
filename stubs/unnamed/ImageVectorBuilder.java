// Stand-in for Compose's ImageVector.Builder: collects the path nodes and turns them into an android.graphics.Path.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final ArrayList nodes = new ArrayList();
    private long fill = IconColors.DEFAULT;

    /**
     * tintColor, tintBlendMode and autoMirror are dropped here, while Compose's builder keeps them
     * on the built ImageVector.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathNodes, SolidBrush brush) {
        // Every call appends to one shared node list, and the last brush sets the fill for the
        // whole icon. Compose's builder keeps each added path as its own VectorPath with its own
        // fill.
        builder.nodes.addAll(pathNodes);
        builder.fill = brush.color;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, toPath(nodes), fill);
    }

    /** A 24 x 24 dp icon of one black-filled path, as material-icons' materialIcon { materialPath { ... } } makes it. */
    static ImageVector materialIcon(String name, PathRecorder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        addPath(builder, path.nodes, new SolidBrush(IconColors.DEFAULT));
        return builder.build();
    }

    /** Absolute (upper-case) and relative (lower-case) commands as in SVG path data. */
    static Path toPath(List pathNodes) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (Object node : pathNodes) {
            char command;
            float[] args;
            if (node instanceof RelativeCurveTo) {
                RelativeCurveTo curveTo = (RelativeCurveTo) node;
                command = 'c';
                args = new float[]{curveTo.dx1, curveTo.dy1, curveTo.dx2, curveTo.dy2, curveTo.dx3, curveTo.dy3};
            } else {
                command = ((PathCommand) node).command;
                args = ((PathCommand) node).args;
            }
            float ox = Character.isLowerCase(command) ? x : 0, oy = Character.isLowerCase(command) ? y : 0;
            boolean curve = false;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    path.moveTo(x = startX = ox + args[0], y = startY = oy + args[1]);
                    break;
                case 'L':
                    path.lineTo(x = ox + args[0], y = oy + args[1]);
                    break;
                case 'H':
                    path.lineTo(x = ox + args[0], y);
                    break;
                case 'V':
                    path.lineTo(x, y = oy + args[0]);
                    break;
                case 'C':
                    path.cubicTo(ox + args[0], oy + args[1], controlX = ox + args[2], controlY = oy + args[3], x = ox + args[4], y = oy + args[5]);
                    curve = true;
                    break;
                case 'S':
                    path.cubicTo(2 * x - controlX, 2 * y - controlY, controlX = ox + args[0], controlY = oy + args[1], x = ox + args[2], y = oy + args[3]);
                    curve = true;
                    break;
                // Any command other than M, L, H, V, C and S, Q, T and A included, closes the path
                // here. Compose's path parser draws those as curves and arcs.
                default:
                    path.close();
                    x = startX;
                    y = startY;
            }
            if (!curve) {
                controlX = x;
                controlY = y;
            }
        }
        return path;
    }
}
