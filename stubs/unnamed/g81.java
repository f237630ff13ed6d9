// Stand-in for the function reference IntrinsicMeasurable::maxIntrinsicHeight.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class g81 {
    public static final Function2 m = (measurable, size) -> ((ad1) measurable).f((Integer) size);
}
