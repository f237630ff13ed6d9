// Stand-in for an R8-merged action class (id 4): holds the ThreadState it acts on.
package unnamed;

public final class StateAction {
    public final ThreadState state;

    public StateAction(int id, ThreadState state) {
        this.state = state;
    }
}
