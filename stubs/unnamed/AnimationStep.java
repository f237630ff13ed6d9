// Stand-in for animation-core's AnimationScope: the value of one animation frame, and its cancelling.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationStep {
    public MutableState value;
    public boolean running = true;

    public void cancel() {
        running = false;
    }
}
