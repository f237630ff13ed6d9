// Stand-in for Compose UI's SemanticsNode: its configuration, parent, children, layout node and bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class u72 {
    public SemanticsConfiguration config = new SemanticsConfiguration();
    public u72 parent;
    public final ArrayList children = new ArrayList();
    public Node c = new Node();
    public Bounds bounds = new Bounds();

    /** The layout node's place order among its siblings. */
    public static final class Node {
        public int placeOrder;

        public int v() {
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
        public long b() {
            return (long) Float.floatToRawIntBits((left + right) / 2) << 32 | Float.floatToRawIntBits((top + bottom) / 2) & 0xFFFFFFFFL;
        }
    }

    public SemanticsConfiguration k() {
        return config;
    }

    public u72 l() {
        return parent;
    }

    public Bounds g() {
        return bounds;
    }

    /** The children (the stand-in keeps the merged children only, whatever the flags). */
    public static List j(int flags, u72 node) {
        return node.children;
    }
}
