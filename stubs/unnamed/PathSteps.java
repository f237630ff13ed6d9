// Stand-in for a path-building step R8 outlined from Compose's icon code.
package unnamed;

public final class PathSteps {
    public static void moveHorizontalVertical(PathRecorder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineRelative(dx);
        path.verticalLineRelative(dy);
    }
}
