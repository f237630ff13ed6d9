// Stand-in for kotlinx.coroutines' JobSupport as a CompletableDeferred: a state cell completed once by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobCore {
    private static final Object INCOMPLETE = new Object();
    public static final AtomicReferenceFieldUpdater<JobCore, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(JobCore.class, Object.class, "state");
    volatile Object state = INCOMPLETE;

    /** tryMakeCompleting: ALREADY_DONE once completed, RETRY when the state moved meanwhile, else the new state. */
    public Object tryComplete(Object expected, Object proposed) {
        // Only the INCOMPLETE marker counts as active. JobSupport also completes from its other
        // incomplete states and notifies their handlers.
        if (expected != INCOMPLETE) {
            return MiscConstants.ALREADY_DONE;
        }
        return STATE.compareAndSet(this, INCOMPLETE, proposed) ? proposed : MiscConstants.RETRY;
    }

    /** Runs after completion; a plain job does nothing here. */
    protected void afterCompletion(Object state) {
    }
}
