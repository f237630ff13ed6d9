/*
 * A coroutine whose job failures are passed to the coroutine exception handling of its own
 * context; returning true reports each failure as handled. The constructor always passes true for
 * initParentJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LoggingExceptionHandler extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable t) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), t);
        return true;
    }
    public LoggingExceptionHandler(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
