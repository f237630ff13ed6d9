// Stand-in for Compose foundation's ScrollScope.animateDecay. No frame clock runs here, so the decay is applied in one
// step: up to where it comes to rest, or to the target offset if it would pass it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayRunner {
    public static Object run(ScrollHost scope, float targetOffset, float offset, FloatAnimState state, FloatDecay decay, Function1 onAnimationStep, ResultContinuation continuation) {
        float rest = decay.getTargetValue(state.value, state.velocity);
        float end = Math.abs(rest) >= Math.abs(targetOffset) ? targetOffset : rest;
        onAnimationStep.invoke(scope.scrollBy(end - state.value));
        state.value = end;
        state.velocity = 0.0F;
        return new DecayResult(end - targetOffset, state);
    }
}
