// Stand-in for the function reference IntrinsicMeasurable::minIntrinsicWidth.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicWidthReference {
    public static final Function2 INSTANCE = (measurable, size) -> ((Measurable) measurable).minIntrinsicWidth((Integer) size);
}
