// Stand-in for Compose animation-core's DecayAnimationSpec<Float>: where a decay from a value and velocity comes to rest.
package unnamed;

public interface FloatDecay {
    float getTargetValue(float initialValue, float initialVelocity);
}
