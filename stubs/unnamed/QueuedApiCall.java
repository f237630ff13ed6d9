// Stand-in for Play services' queued api call: the call, the sign-in sequence and the api it is for.
package unnamed;

public final class QueuedApiCall {
    public final ApiMethodCall call;

    public QueuedApiCall(ApiMethodCall call, int sequence, DataClient api) {
        this.call = call;
    }
}
