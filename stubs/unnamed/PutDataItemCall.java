// Stand-in for the Wearable putDataItem api method (a PendingResult): run, it puts the request into the data layer
// (DataClient.dataItems) and then tells its status listener.
package unnamed;

public final class PutDataItemCall {
    public final PutDataRequest request;
    public boolean isInChain;
    private boolean done;
    private PendingResultTaskListener listener;

    public PutDataItemCall(GoogleApiClient client, PutDataRequest request) {
        this.request = request;
    }

    public synchronized void addStatusListener(PendingResultTaskListener listener) {
        if (done) {
            listener.onComplete();
        } else {
            this.listener = listener;
        }
    }

    synchronized void run() {
        // Stored in a local map by path; Play services never sees it.
        DataClient.dataItems.put(request.uri.getPath(), request);
        done = true;
        if (listener != null) {
            listener.onComplete();
        }
    }
}
