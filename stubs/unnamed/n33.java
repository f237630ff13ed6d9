// Stand-in for the Wearable putDataItem api method (a PendingResult): run, it puts the request into the data layer
// (f03.dataItems) and then tells its status listener.
package unnamed;

public final class n33 {
    public final mx1 request;
    public boolean i;
    private boolean done;
    private cz2 listener;

    public n33(kz2 client, mx1 request) {
        this.request = request;
    }

    public synchronized void a(cz2 listener) {
        if (done) {
            listener.onComplete();
        } else {
            this.listener = listener;
        }
    }

    synchronized void run() {
        f03.dataItems.put(request.uri.getPath(), request);
        done = true;
        if (listener != null) {
            listener.onComplete();
        }
    }
}
