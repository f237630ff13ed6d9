// Stand-in for an R8-merged callback class (id 10): holds the ThreadState it reports to.
package unnamed;

public final class StateCallback {
    public final ThreadState state;

    public StateCallback(int id, ThreadState state) {
        this.state = state;
    }
}
