// Stand-in for Compose's PathNode.Close.
package unnamed;

public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z');
    }
}
