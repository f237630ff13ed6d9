// Stand-in for Compose foundation's AndroidFlingSpline: distance and velocity coefficients at a point of a fling.
package unnamed;

public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float p1 = 0.5F * 0.35F, p2 = 1.0F - 1.0F * (1.0F - 0.35F);
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES, min = 0.0F, max = 1.0F, x, coef;
            while (true) {
                x = min + (max - min) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5F) {
                    break;
                }
                if (tx > alpha) {
                    max = x;
                } else {
                    min = x;
                }
            }
            POSITIONS[i] = coef * ((1.0F - x) * 0.5F + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0F;
    }

    public float distanceCoefficient = 1.0F;
    public float velocityCoefficient;

    /** time: the elapsed part of the fling, 0 to 1. */
    public static FlingSpline sample(float time) {
        FlingSpline result = new FlingSpline();
        int index = (int) (SAMPLES * time);
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES, tSup = (float) (index + 1) / SAMPLES;
            result.velocityCoefficient = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
            result.distanceCoefficient = POSITIONS[index] + (time - tInf) * result.velocityCoefficient;
        }
        return result;
    }
}
