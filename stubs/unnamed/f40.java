// Stand-in for Compose UI's painterResource: a painter of the drawable.
package unnamed;

import androidx.compose.runtime.Composer;

public final class f40 {
    public static qq1 C(int id, Composer composer, int changed) {
        return new qq1(id);
    }
}
