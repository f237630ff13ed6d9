// Stand-in for Compose foundation's snapping ApproachAnimation.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DecayFlinger {
    Object animateDecay(ScrollHost scope, Float offset, Float velocity, Function1 onAnimationStep, ResultContinuation continuation);
}
