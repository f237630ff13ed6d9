// Stand-in for an unidentified library target of a placement.
package unnamed;

public interface PlacementTarget {
}
