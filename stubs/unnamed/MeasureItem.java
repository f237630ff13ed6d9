// Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll offset and the orientation of a text field.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class MeasureItem {
    public MutableFloatState offset;
    public MutableState orientation;
}
