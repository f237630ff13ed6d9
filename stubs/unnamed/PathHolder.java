// Stand-in for Compose's Outline.Generic: an outline given by a path.
package unnamed;

public final class PathHolder extends ShapeOutline {
    public DrawPath path;
}
