// Stand-in for Compose foundation's FlingCalculator: the spline deceleration of a fling and its distance and duration.
package unnamed;

public final class FlingPhysics {
    public float friction;
    public float physicalCoefficient;

    public double splineDeceleration(float velocity) {
        return Math.log(0.35F * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingResult flingResult(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double decelMinusOne = FlingConstants.DECELERATION_RATE - 1.0;
        FlingResult result = new FlingResult();
        result.velocity = velocity;
        result.distance = (float) (friction * physicalCoefficient * Math.exp(FlingConstants.DECELERATION_RATE / decelMinusOne * deceleration));
        result.duration = (long) (1000.0 * Math.exp(deceleration / decelMinusOne));
        return result;
    }
}
