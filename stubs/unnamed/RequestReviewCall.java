// Stand-in for Play Review's requestReviewFlow call. The store's review protocol is not available here, so the
// request fails with INTERNAL_ERROR.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class RequestReviewCall implements Runnable {
    public final ReviewService service;
    public final TaskSource source;

    public RequestReviewCall(ReviewService service, TaskSource source, TaskSource callSource) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        ReviewService.logger.info("requestInAppReview (%s)", service.packageName);
        source.setException(new ReviewException(new Status(-100, (String) ReviewErrorCodes.messages.get(-100), null, null)));
    }
}
