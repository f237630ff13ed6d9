// Stand-in for animation-core's AnimationState: its value as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TargetHolder {
    public MutableState value;
}
