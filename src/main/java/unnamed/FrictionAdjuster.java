/*
 * Wraps a placement target in an OffsetTarget shifted by the negated current tracker offset.
 * FixedTarget instances pass through unchanged.
 */
package unnamed;

public final class FrictionAdjuster {
    public final OffsetSource tracker;

    public FrictionAdjuster(OffsetSource tracker) {
        this.tracker = tracker;
    }

    public PlacementTarget adjust(PlacementTarget target) {
        if (target instanceof FixedTarget) {
            return target;
        }
        return new OffsetTarget(-this.tracker.currentOffset(), target);
    }
}
