// Stand-in for a Ref holding the deferred result a caller waits for.
package unnamed;

public final class ResultSlot {
    public JobCore target;
}
