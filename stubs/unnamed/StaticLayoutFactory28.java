// Stand-in for the API 28 StaticLayout outline R8 made from Compose's StaticLayoutFactory.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutFactory28 {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        // Always passes true, while Compose's StaticLayoutFactory28 takes the flag as an argument.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
