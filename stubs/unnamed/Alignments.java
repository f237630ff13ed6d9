// Stand-in for Compose's Alignment companion: the alignments the code names, as gravities.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final h5 topStart = new h5(Gravity.TOP | Gravity.START);
    public static final h5 center = new h5(Gravity.CENTER);
    public static final h5 centerEnd = new h5(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final rn start = new rn(Gravity.START);
    public static final rn centerHorizontally = new rn(Gravity.CENTER_HORIZONTAL);
}
