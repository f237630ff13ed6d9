// Stand-in for the API 28 StaticLayout outline R8 made from Compose's StaticLayoutFactory.
package unnamed;

import android.text.StaticLayout;

public final class iv1 {
    public static void l(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
