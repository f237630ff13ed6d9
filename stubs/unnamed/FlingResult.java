// Stand-in for Compose foundation's FlingCalculator.FlingInfo: a fling's start velocity, distance and duration (ms).
package unnamed;

public final class FlingResult {
    public long duration;
    public float velocity;
    public float distance;
}
