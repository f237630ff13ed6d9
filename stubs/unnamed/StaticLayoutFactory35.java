// Stand-in for the API 35 StaticLayout outline R8 made from Compose's StaticLayoutFactory.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutFactory35 {
    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
