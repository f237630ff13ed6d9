// Stand-in for a frame callback waiting in a ListenerRegistry.
package unnamed;

public interface ResumeHandle {
}
