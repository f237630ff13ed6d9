// Stand-in for Compose's Arrangement.Start.
package unnamed;

import android.view.Gravity;

public final class LayoutHelpers {
    /**
     * This is an Android Gravity value here, not a Compose Arrangement.
     */
    public static final Object startArrangement = Gravity.START;
}
