// Stand-in for Compose's ColumnKt: the column measure policy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Columns {
    public static ox measurePolicy(Object arrangement, rn alignment, Composer composer, int changed) {
        return new ox(arrangement, alignment);
    }
}
