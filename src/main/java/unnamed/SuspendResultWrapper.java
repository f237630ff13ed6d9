/*
 * Holds the state of StatusIcons.execute across suspensions: the result, the step label and the
 * fields kept here. Resuming stores the result and calls execute again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {

    public Object result;
    public int label;
    public SuspendedFragmentState fragmentState;
    public TransactionState transaction;
    public SuspendedDispatcher dispatcher;
    public boolean started;

    public SuspendResultWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the state machine as resumed.
        label |= 0x80000000;
        return StatusIcons.execute(null, null, false, this);
    }
}
