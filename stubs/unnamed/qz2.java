// Stand-in for Play services' queued api call (zach): the call, the sign-in sequence and the api it is for.
package unnamed;

public final class qz2 {
    public final vz2 call;

    public qz2(vz2 call, int sequence, f03 api) {
        this.call = call;
    }
}
