// Stand-in for the function reference IntrinsicMeasurable::minIntrinsicWidth.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicWidthReference {
    public static final Function2 INSTANCE = (measurable, size) -> ((ad1) measurable).M((Integer) size);
}
