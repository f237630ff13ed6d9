/*
 * Inspects only task.exception, so success produces no output. A failure is logged as a warning
 * and never rethrown.
 */
package unnamed;

import android.util.Log;

/** Listener (kind 17) of the task that puts the watch data: a failure is logged. */
public final class WearSyncCompleteListener implements ReviewTask.Listener {
    public WearSyncCompleteListener(int kind) {
    }

    @Override
    public void onComplete(ReviewTask task) {
        if (task.exception != null) {
            Log.w("WearSyncTask", "Sending the watch data failed", task.exception);
        }
    }
}
