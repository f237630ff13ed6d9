// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: animates each dimension with its own float spec.
package unnamed;

public final class CachingSource {
    public final ProtoAdapter animations;

    public CachingSource(ProtoAdapter animations) {
        this.animations = animations;
    }

    public AnimVector getOffsetAtTime(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        // A new vector is allocated on every call, unlike Compose's VectorizedFloatAnimationSpec,
        // which keeps one output vector per method and overwrites it on each call.
        float[] values = new float[start.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = animations.getStrategy(i).getValueFromNanos(playTimeNanos, start.valueAt(i), end.valueAt(i), velocity.valueAt(i));
        }
        return new AnimVector(values);
    }

    public AnimVector getVelocityAtTime(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        float[] values = new float[start.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = animations.getStrategy(i).getVelocityFromNanos(playTimeNanos, start.valueAt(i), end.valueAt(i), velocity.valueAt(i));
        }
        return new AnimVector(values);
    }

    public AnimVector getTargetOffset(AnimVector start, AnimVector end, AnimVector velocity) {
        float[] values = new float[start.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = animations.getStrategy(i).getEndVelocity(start.valueAt(i), end.valueAt(i), velocity.valueAt(i));
        }
        return new AnimVector(values);
    }

    /** The longest of the dimensions' durations, in nanoseconds. */
    public long getDurationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
        long duration = 0;
        for (int i = 0; i < start.length(); i++) {
            duration = Math.max(duration, animations.getStrategy(i).getDurationNanos(start.valueAt(i), end.valueAt(i), velocity.valueAt(i)));
        }
        return duration;
    }
}
