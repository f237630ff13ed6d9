// Stand-in for an observer kept in a Registry while its effect is composed.
package unnamed;

public interface ObserverEntry {
}
