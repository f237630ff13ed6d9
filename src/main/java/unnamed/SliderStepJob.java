/*
 * Function2 used as a coroutine block: it calls scrollToItem on the stored list state with the
 * stored index, then returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine that scrolls the entry list to the item the scrollbar was dragged to. */
public final class SliderStepJob implements Function2 {
    public final LazyListState state;
    public final int index;
    public final int kind;

    public SliderStepJob(LazyListState state, int index, Object continuation, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
