// Stand-in for Play Review's ReviewManager: its service, and the review flow that a store review info starts.
package unnamed;

import android.app.PendingIntent;

public final class ReviewClient {
    public final Object service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }

    public void launchReviewFlow(PendingIntent reviewInfo) {
        try {
            // Cancellation is only logged; no Task reports it.
            reviewInfo.send();
        } catch (PendingIntent.CanceledException e) {
            ReviewService.logger.info("launchReviewFlow: %s", e);
        }
    }
}
