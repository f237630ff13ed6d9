// Stand-in for Compose animation-core's FloatAnimationSpec (times in nanoseconds).
package unnamed;

public interface FloatAnimator {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);

    /**
     * Compose's FloatAnimationSpec gives getEndVelocity a default (the velocity at
     * getDurationNanos); here every implementer must supply it.
     */
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
