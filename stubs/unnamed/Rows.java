// Stand-in for Compose's RowKt: the row measure policy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Rows {
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
