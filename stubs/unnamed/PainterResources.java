// Stand-in for Compose UI's painterResource: a painter of the drawable.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        return new ResourcePainter(id);
    }
}
