// Stand-in for Compose animation-core's AnimationState<Float>: the current value and velocity.
package unnamed;

public final class FloatAnimState {
    public float value;
    public float velocity;

    public FloatAnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
