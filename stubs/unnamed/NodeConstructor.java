// Stand-in for Compose UI's ComposeUiNode.Constructor: makes a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0 {
    @Override
    public Object invoke() {
        // Gives an Android view where Compose gives a LayoutNode.
        return new UiLayout(UiNodes.context);
    }
}
