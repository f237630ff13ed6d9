// Stand-in for an unidentified library placement target moved by an offset.
package unnamed;

public final class OffsetTarget implements PlacementTarget {
    public final float offset;
    public final PlacementTarget target;

    public OffsetTarget(float offset, PlacementTarget target) {
        this.offset = offset;
        this.target = target;
    }
}
