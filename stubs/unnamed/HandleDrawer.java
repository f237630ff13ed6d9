// Stand-in for Compose foundation's selection-handle draw-cache builder (drawSelectionHandle): drawing is visual
// only, so the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HandleDrawer implements Function1 {
    public HandleDrawer(long color, Function0 visible, boolean left) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
