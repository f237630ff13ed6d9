// Stand-in for a semantics action lambda: runs the action and reports it handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements Function0 {
    public final Function0 action;

    public ActionAdapter(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
