/*
 * Click handler for a dropdown menu item. The menu state is set to false before the action runs,
 * so the menu is already closed even if the action opens another screen or dialog. The kind
 * argument is accepted but not stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu item's click: closes the menu (its state to false), then runs the item's action. */
public final class IconAction implements Function0 {
    public final Function0 action;
    public final MutableState expanded;

    public IconAction(Function0 action, MutableState expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}
