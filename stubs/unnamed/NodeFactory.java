// Stand-in for Compose UI's ComposeUiNode companion: the layout node's constructor and setters.
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeFactory {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final Function2 setMeasurePolicy = (node, policy) -> {
        ((UiLayout) node).policy = policy;
        ((View) node).requestLayout();
        return Unit.INSTANCE;
    };
    public static final Function2 setModifier = UiNodes.SET_MODIFIER;
    /** The composition locals and the key hash are not needed by a view. */
    public static final Function2 setLocalMap = (node, value) -> Unit.INSTANCE;
    public static final Function2 setKeyHash = setLocalMap;
}
