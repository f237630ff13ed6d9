// Stand-in for a value a flow collect keeps across suspension (type only).
package unnamed;

public class PendingValue {
}
