// Stand-in for Compose UI's SemanticsConfiguration: the values of a node by semantics key.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfiguration {
    public final HashMap props = new HashMap();
}
