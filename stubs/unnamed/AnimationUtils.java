// Stand-in for Compose animation's animateColorAsState: the stand-in does not animate, the state is the target;
// also (R8 merged it here) SuspendAnimationKt's updateState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimationUtils {
    public static State animateColor(ColorValues target, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(target, composer, 0);
    }

    /** AnimationScope.updateState: the state takes the frame's value. */
    public static void syncWith(AnimationStep step, TargetHolder state) {
        state.value.setValue(step.value.getValue());
    }
}
