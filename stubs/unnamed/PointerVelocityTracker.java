// Stand-in for Compose UI's VelocityTracker: one tracker per axis.
package unnamed;

public final class PointerVelocityTracker {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    /** One axis: the tracked velocity, clamped to the maximum when asked. */
    public static final class Axis {
        public float velocity;

        public float computeVelocity(float maximumVelocity) {
            return Math.max(-maximumVelocity, Math.min(velocity, maximumVelocity));
        }
    }
}
