// Stand-in for Compose animation-core's AnimationResult: the offset left to the target and the final state.
package unnamed;

public final class DecayResult {
    public final float remainingOffset;
    public final FloatAnimState state;

    public DecayResult(float remainingOffset, FloatAnimState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
