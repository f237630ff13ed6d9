package unnamed;

public final class SuspendResultWrapper extends e30 {

    public Object result;
    public int label;
    public fm0 fragmentState;
    public TransactionState transaction;
    public dr dispatcher;
    public boolean started;

    public SuspendResultWrapper(d30 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and re-enters StatusIcons.execute with this object as its
     * continuation.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit to mark the state machine as resumed.
        label |= 0x80000000;
        return StatusIcons.execute(null, null, false, this);
    }
}
