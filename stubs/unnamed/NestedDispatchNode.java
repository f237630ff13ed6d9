// Stand-in for Compose foundation's DraggableNode drag scope: its connection to the draggable state taking the deltas.
package unnamed;

public final class NestedDispatchNode {
    public Connection connection;

    public static final class Connection {
        public DraggableState state;
    }

    public interface DraggableState {
        void applyDelta(float delta);
    }
}
