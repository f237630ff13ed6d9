package unnamed;

public final class FrictionAdjuster {
    public final OffsetSource tracker;

    public FrictionAdjuster(OffsetSource tracker) {
        this.tracker = tracker;
    }

    public PlacementTarget adjust(PlacementTarget translation) {
        if (translation instanceof FixedTarget) {
            return translation;
        }
        return new OffsetTarget(-this.tracker.currentOffset(), translation);
    }
}
