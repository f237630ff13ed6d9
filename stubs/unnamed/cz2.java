// Stand-in for Play services' PendingResult-to-Task bridge: when the call completes, its task gets the data item put.
package unnamed;

public final class cz2 {
    private final n33 call;
    private final TaskSource source;

    public cz2(n33 call, TaskSource source, lg1 converter) {
        this.call = call;
        this.source = source;
    }

    void onComplete() {
        source.setResult(call.request);
    }
}
