// Stand-in for Compose's PathNode subclasses the code does not name: one path command (SVG letter) and its values.
package unnamed;

public class PathCommand extends PathNode {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        super(0);
        this.command = command;
        this.args = args;
    }
}
