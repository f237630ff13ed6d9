// Stand-in for an unidentified library placement target that takes no offset.
package unnamed;

public final class FixedTarget implements PlacementTarget {
}
