// Stand-in for a Compose foundation animation owner's suspend animate. No frame clock runs here, so the animation
// has nothing to wait for and completes at once.
package unnamed;

import kotlin.Unit;

public final class SuspendAnimator {
    public static Object animate(SuspendAnimator owner, Object target, float from, float velocity, Object block, ResultContinuation continuation) {
        return Unit.INSTANCE;
    }
}
