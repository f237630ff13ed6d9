// Stand-in for Compose animation-core's VectorizedFiniteAnimationSpec (times in nanoseconds).
package unnamed;

public interface VectorSpec {
    boolean isEmpty();

    AnimVector getOffsetAtTime(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityAtTime(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getTargetOffset(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
