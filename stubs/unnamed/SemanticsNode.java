// Stand-in for Compose UI's SemanticsNode: its configuration, parent, children, layout node and bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public SemanticsConfiguration config = new SemanticsConfiguration();
    public SemanticsNode parent;
    public final ArrayList children = new ArrayList();
    public Node layoutNode = new Node();
    public Bounds bounds = new Bounds();

    /** The layout node's place order among its siblings. */
    public static final class Node {
        public int placeOrder;

        public int getPlaceOrder() {
            return placeOrder;
        }
    }

    /** The bounds in the root. */
    public static final class Bounds {
        public float left;
        public float top;
        public float right;
        public float bottom;

        /** The centre as a packed Offset. */
        public long getCenter() {
            return (long) Float.floatToRawIntBits((left + right) / 2) << 32 | Float.floatToRawIntBits((top + bottom) / 2) & 0xFFFFFFFFL;
        }
    }

    public SemanticsConfiguration getConfig() {
        return config;
    }

    public SemanticsNode getParent() {
        return parent;
    }

    public Bounds getBoundsInRoot() {
        return bounds;
    }

    /** The children (the stand-in keeps the merged children only, whatever the flags). */
    public static List getChildren(int flags, SemanticsNode node) {
        return node.children;
    }
}
