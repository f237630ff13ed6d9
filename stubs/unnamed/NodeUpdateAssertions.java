// Stand-in for the ComposeUiNode companion member that newer Compose applies to a layout node on every update (a
// check of the node's state; a view needs none). The other members are NodeFactory's.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdateAssertions {
    public static final Function2 applyOnDeactivatedNodeAssertion = (node, unit) -> Unit.INSTANCE;
}
