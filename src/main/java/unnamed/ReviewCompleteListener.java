/*
 * Callback for a finished review request that passes the task's result, cast to PendingIntent, to
 * the client's launchReviewFlow.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;

/** When the review request succeeds, starts the review flow with the review info it brought; a failure ends it. */
public final class ReviewCompleteListener implements ReviewTask.Listener {
    public final int kind;
    public final ReviewClient client;
    public final Activity activity;

    public ReviewCompleteListener(int kind, ReviewClient client, Activity activity) {
        this.kind = kind;
        this.client = client;
        this.activity = activity;
    }

    public void onComplete(ReviewTask task) {
        // The outcome is decided by the exception field: task.result is read only when exception
        // is null, so a failed task's result is never cast.
        if (task.exception == null) {
            client.launchReviewFlow((PendingIntent) task.result);
        }
    }
}
