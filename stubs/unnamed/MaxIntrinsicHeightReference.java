// Stand-in for the function reference IntrinsicMeasurable::maxIntrinsicHeight.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightReference {
    public static final Function2 INSTANCE = (measurable, size) -> ((Measurable) measurable).maxIntrinsicHeight((Integer) size);
}
