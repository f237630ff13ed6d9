// Stand-in for a watcher kept in a Registry while its effect is composed.
package unnamed;

public interface WatcherEntry {
}
