// Stand-in for the three floats Material3's TopAppBarState saves: height offset limit, height offset, content offset.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class Bounds {
    public float heightOffsetLimit;
    public MutableFloatState heightOffset;
    public MutableFloatState contentOffset;
}
