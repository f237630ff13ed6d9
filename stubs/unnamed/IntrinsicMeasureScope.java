// Stand-in for Compose UI's IntrinsicMeasureScope: a Density over the node whose children are measured.
package unnamed;

import java.util.List;

public interface IntrinsicMeasureScope {
    /** Dp.roundToPx. */
    int roundToPx(float dp);

    /** TextUnit.roundToPx. */
    int roundUnitToPx(long sp);

    /** The measurables of each content slot of the node, one list per slot. */
    List children();
}
