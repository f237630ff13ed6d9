// Stand-in for Compose animation-core's FloatSpringSpec: a damped spring (unit mass) pulling the value to its target.
package unnamed;

public final class FloatDecayAnimator implements FloatAnimator {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatDecayAnimator(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue + (float) motion(playTimeNanos, initialValue - targetValue, initialVelocity)[0];
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }

    /** The first millisecond from which the value stays within the visibility threshold of the target. */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Compose's FloatSpringSpec estimates this duration from a closed-form bound on the
        // spring's decay; this stub instead steps the motion in 1 ms ticks and stops once a full
        // second of ticks passes without leaving the threshold.
        long settled = 0;
        for (long t = 0; t - settled < 1000000000L; t += 1000000L) {
            if (Math.abs(motion(t, initialValue - targetValue, initialVelocity)[0]) > visibilityThreshold) {
                settled = t + 1000000L;
            }
        }
        return settled;
    }

    /** Displacement and velocity after the given time of x'' + 2 zeta w x' + w^2 x = 0. */
    private double[] motion(long nanos, double x0, double v0) {
        double t = nanos / 1e9, w = Math.sqrt(stiffness), z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z), a = x0, b = (z * w * x0 + v0) / wd, e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t), sin = Math.sin(wd * t);
            return new double[]{e * (a * cos + b * sin), e * ((wd * b - z * w * a) * cos - (wd * a + z * w * b) * sin)};
        }
        if (z == 1) {
            double b = v0 + w * x0, e = Math.exp(-w * t);
            return new double[]{(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
        }
        double r1 = -w * (z - Math.sqrt(z * z - 1)), r2 = -w * (z + Math.sqrt(z * z - 1));
        double c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2;
        return new double[]{c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }
}
