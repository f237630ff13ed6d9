// Stand-in for an indication node: whether its element is pressed or hovered.
package unnamed;

import androidx.compose.runtime.State;

public final class IndicationNode {
    public State pressedState;
    public State hoveredState;
}
