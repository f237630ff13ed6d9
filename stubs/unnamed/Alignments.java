// Stand-in for Compose's Alignment companion: the alignments the code names, as gravities.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final Alignment centerEnd = new Alignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
}
