// Stand-in for animation-core's Animatable<Float>: its running state and the bounds a value is clamped to.
package unnamed;

public final class AnchoredController {
    public TargetHolder animation;
    public float lowerBound = Float.NEGATIVE_INFINITY;
    public float upperBound = Float.POSITIVE_INFINITY;

    /** clampToBounds: the value held between lowerBound and upperBound. */
    public static Object clampToBounds(AnchoredController controller, Object value) {
        return Math.max(controller.lowerBound, Math.min(controller.upperBound, (Float) value));
    }
}
