// Stand-in for Compose's ColumnKt: the column measure policy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Columns {
    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
