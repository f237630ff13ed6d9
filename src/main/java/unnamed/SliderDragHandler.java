package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SliderDragHandler implements Function1 {

    public SliderDragHandler(LazyListState state, float itemWidth, float trackWidth, CoroutineScope scope, MutableState isDragging) {
        this.state = state;
        this.itemWidth = itemWidth;
        this.trackWidth = trackWidth;
        this.scope = scope;
        this.isDragging = isDragging;
    }

    public final LazyListState state;
    public final float itemWidth, trackWidth;
    public final CoroutineScope scope;
    public final MutableState isDragging;

    @Override
    public Object invoke(Object event) {
        OffsetValue position = (OffsetValue) event;
        isDragging.setValue(Boolean.TRUE);
        int count = state.getLayoutInfo().totalItemsCount;
        // Steps the track is split into: the item count minus the visible items. It is clamped to at least 1 so a
        // drag always maps onto a step.
        int dragSteps = count - state.getLayoutInfo().visibleItemKeys.size();
        if (dragSteps < 1) dragSteps = 1;
        // The low 32 bits of the packed value hold the y coordinate as float bits.
        int targetIndex = RangesKt.coerceIn(MathKt.roundToInt(RangesKt.coerceIn(Float.intBitsToFloat((int) (position.packedValue & 0xffffffffL)) - itemWidth / 2f, 0f, trackWidth) / trackWidth * dragSteps), 0, count - 1);
        // For example, y=130, itemWidth 20, trackWidth 200 and 4 steps give (130-10)/200*4 = 2.4
        // before roundToInt. The result is then kept within 0..count-1.
        SliderStepJob stepJob = new SliderStepJob(state, targetIndex, null, 0);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stepJob);
        return Unit.INSTANCE;
    }
}
