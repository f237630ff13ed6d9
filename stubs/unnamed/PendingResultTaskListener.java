// Stand-in for Play services' PendingResult-to-Task bridge: when the call completes, its task gets the data item put.
package unnamed;

public final class PendingResultTaskListener {
    private final PutDataItemCall call;
    private final TaskSource source;

    /**
     * The converter is ignored: the task gets the call's request, not a converted result.
     */
    public PendingResultTaskListener(PutDataItemCall call, TaskSource source, PutDataResultConverter converter) {
        this.call = call;
        this.source = source;
    }

    void onComplete() {
        source.setResult(call.request);
    }
}
