// Stand-in for the function reference IntrinsicMeasurable::minIntrinsicHeight.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicHeightReference {
    public static final Function2 INSTANCE = (measurable, size) -> ((Measurable) measurable).minIntrinsicHeight((Integer) size);
}
