// Stand-in for a pointer-input waiter held in a ListenerRegistry.
package unnamed;

public interface PendingHandle {
}
