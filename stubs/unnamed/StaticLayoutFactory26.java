// Stand-in for the API 26 StaticLayout outline R8 made from Compose's StaticLayoutFactory.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutFactory26 {
    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
