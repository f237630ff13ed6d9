// Stand-in for Compose UI's ComposeUiNode: its companion, the node constructor and setters (NodeFactory).
package unnamed;

public final class ComposeNode {
    public static final NodeFactory factory = new NodeFactory();
}
