// Stand-in for the function reference IntrinsicMeasurable::maxIntrinsicWidth.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthReference {
    public static final Function2 INSTANCE = (measurable, size) -> ((Measurable) measurable).maxIntrinsicWidth((Integer) size);
}
