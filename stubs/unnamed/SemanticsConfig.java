// Stand-in for Compose's SemanticsPropertyReceiver: semantics set by key.
package unnamed;

public interface SemanticsConfig {
    void set(Object key, Object value);
}
