// Stand-in for a kotlinx.coroutines flow operator with retry: it has no upstream here, so collecting completes at once.
package unnamed;

import kotlin.Unit;

public final class RetryingFlow {
    public static Object collectWithRetry(RetryingFlow flow, Object collector, RetryContinuation continuation) {
        return Unit.INSTANCE;
    }
}
