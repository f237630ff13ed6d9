// Stand-in for Compose UI's SemanticsConfiguration: the values of a node by semantics key.
package unnamed;

import java.util.HashMap;

public final class p72 {
    public final HashMap e = new HashMap();
}
