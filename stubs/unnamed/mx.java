// Stand-in for Compose's ColumnKt: the column measure policy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class mx {
    public static ox a(Object arrangement, rn alignment, Composer composer, int changed) {
        return new ox(arrangement, alignment);
    }
}
