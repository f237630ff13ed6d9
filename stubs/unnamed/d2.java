// Stand-in for the API 33 line-break outlines R8 made from Compose's StaticLayoutFactory.
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class d2 {
    public static LineBreakConfig.Builder b() {
        return new LineBreakConfig.Builder();
    }

    public static void r(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
