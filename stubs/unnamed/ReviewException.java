// Stand-in for Play Review's ReviewException: the failure of a review request, with its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ReviewException extends Exception {
    public final Status status;

    public ReviewException(Status status) {
        super(status.statusMessage);
        this.status = status;
    }
}
