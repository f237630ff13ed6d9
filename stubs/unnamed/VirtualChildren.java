// Stand-in for Compose UI's getChildrenOfVirtualChildren: the measurables of each content slot of the scope's node.
package unnamed;

import java.util.ArrayList;

public final class VirtualChildren {
    public static ArrayList getChildrenOfVirtualChildren(IntrinsicMeasureScope scope) {
        return new ArrayList(scope.children());
    }
}
