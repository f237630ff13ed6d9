// Stand-in for the collector a flow collect keeps across suspension (type only).
package unnamed;

public class ValueCollector {
}
