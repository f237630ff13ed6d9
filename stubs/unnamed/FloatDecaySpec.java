// Stand-in for Compose animation-core's FloatDecayAnimationSpec (names as the callers use them).
package unnamed;

public interface FloatDecaySpec {
    float getInitialValue();

    long getDurationNanos(float initialVelocity);

    float getValueAtTime(float initialValue, float initialVelocity);

    float getVelocityAtTime(float initialVelocity, long playTimeNanos);

    float getValueAtTimeWithVelocity(float initialValue, float initialVelocity, long playTimeNanos);
}
