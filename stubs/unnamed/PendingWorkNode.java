// Stand-in for a Compose node that keeps the job of its pending work.
package unnamed;

public final class PendingWorkNode {
    public CancelHandle pendingJob;
}
