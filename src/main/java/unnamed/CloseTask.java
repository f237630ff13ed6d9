/*
 * A two-argument function run as a coroutine block; invoke closes the panel directly and returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine that closes the navigation drawer. */
public final class CloseTask implements Function2 {
    public final PanelState panel;
    public final int kind;

    /**
     * The continuation argument is not kept, and invoke never reads kind.
     */
    public CloseTask(PanelState panel, Object continuation, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        panel.close();
        return Unit.INSTANCE;
    }
}
