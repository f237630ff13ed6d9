// Stand-in for the path-building steps R8 outlined from Compose's icon code.
package unnamed;

public final class PathHelpers {
    public static PathRecorder startAt(float x, float y) {
        PathRecorder path = new PathRecorder(32);
        path.moveTo(x, y);
        return path;
    }

    public static PathRecorder startWithRelativeLine(float x, float y, float dx, float dy) {
        PathRecorder path = startAt(x, y);
        path.lineRelative(dx, dy);
        return path;
    }

    public static void lineVerticalHorizontal(PathRecorder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineRelative(dy);
        path.horizontalLineRelative(dx);
    }

    public static void lineCloseMove(PathRecorder path, float x, float y, float moveX, float moveY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(moveX, moveY);
    }
}
