// Stand-in for Compose animation-core's AnimationState(initialValue, initialVelocity) factory (mask: defaults used).
package unnamed;

public final class AnimStates {
    public static FloatAnimState create(float initialValue, float initialVelocity, int mask) {
        return new FloatAnimState(initialValue, initialVelocity);
    }
}
