/*
 * Coroutine dispatcher base that keeps a lazily created FIFO queue of dispatched tasks and a
 * reference count. Tasks added with enqueue run one per runNextTask call, in insertion order.
 * acquire and release adjust the count, and release calls shutdown once the count drops to zero or
 * below, but only after a confined user has been seen.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class RefCountedDispatcher extends CoroutineDispatcher {

    public static final int INITIAL_STATE;
    public long refCount;
    public boolean hadConfinedUser;
    public ArrayDeque tasks;

    public abstract long currentTime();

    public abstract void shutdown();

    /**
     * Returns false when the queue was never created or is empty, so callers can loop until false.
     */
    public final boolean runNextTask() {
        ArrayDeque queue = tasks;
        if (queue != null) {
            DispatchedTask task = null;
            if (!queue.isEmpty()) {
                task = (DispatchedTask) queue.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public final void enqueue(DispatchedTask task) {
        ArrayDeque queue = tasks;
        if (queue == null) {
            queue = new ArrayDeque();
            tasks = queue;
        }
        queue.addLast(task);
    }

    // Unconfined users are counted in the upper 32 bits, others in the lower bits.
    public final void acquire(boolean unconfined) {
        refCount += unconfined ? 4294967296L : 1;
        if (!unconfined) {
            hadConfinedUser = true;
        }
    }

    /**
     * Example: acquire(true) then release(true) takes the count from 4294967296 to 0, but shutdown
     * runs only if some acquire(false) happened earlier.
     */
    public final void release(boolean unconfined) {
        long delta;
        if (unconfined) {
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        long newCount = refCount - delta;
        refCount = newCount;
        if (newCount <= 0 && hadConfinedUser) {
            shutdown();
        }
    }

    static {
        INITIAL_STATE = 0;
    }
}
