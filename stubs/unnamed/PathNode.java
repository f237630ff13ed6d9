// Stand-in for Compose's PathNode: the base of the nodes a vector path is made of.
package unnamed;

public abstract class PathNode {
    /** flags: the curve/quad marks Compose keeps; drawing here needs only the node's own values. */
    public PathNode(int flags) {
    }
}
