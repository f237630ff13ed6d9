// Stand-in for Material3's ListItemMeasurePolicy intrinsics. Slots: headline, overline, supporting, leading,
// trailing; 16 dp padding at start and end, 8 dp (12 dp for three lines) at top and bottom.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ListItemMeasurePolicy {
    private static Measurable slot(ArrayList contents, int index) {
        return (Measurable) CollectionsKt.firstOrNull((List) contents.get(index));
    }

    private static int size(Object intrinsic, Measurable measurable, int other) {
        return measurable == null ? 0 : (Integer) ((Function2) intrinsic).invoke(measurable, other);
    }

    /** calculateIntrinsicHeight for a width. */
    public static int intrinsicHeight(IntrinsicMeasureScope scope, ArrayList contents, int width, Object intrinsic) {
        int remaining = ConstraintMath.subtractConstraintSafely(width, scope.roundToPx(32.0F));
        Measurable leading = slot(contents, 3);
        int leadingHeight = size(intrinsic, leading, remaining);
        remaining = leading == null ? remaining : ConstraintMath.subtractConstraintSafely(remaining, leading.maxIntrinsicWidth(Integer.MAX_VALUE));
        Measurable trailing = slot(contents, 4);
        int trailingHeight = size(intrinsic, trailing, remaining);
        remaining = trailing == null ? remaining : ConstraintMath.subtractConstraintSafely(remaining, trailing.maxIntrinsicWidth(Integer.MAX_VALUE));
        int overlineHeight = size(intrinsic, slot(contents, 1), remaining);
        int supportingHeight = size(intrinsic, slot(contents, 2), remaining);
        boolean multiline = supportingHeight > scope.roundUnitToPx(TextUnitKt.sp(30));
        int lines = overlineHeight > 0 && supportingHeight > 0 || multiline ? 3 : overlineHeight > 0 || supportingHeight > 0 ? 2 : 1;
        return ListItems.calculateHeight(scope, leadingHeight, trailingHeight, size(intrinsic, slot(contents, 0), width), overlineHeight, supportingHeight, lines,
                scope.roundToPx((lines == 3 ? 12.0F : 8.0F) * 2.0F), Constraints.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
    }

    /** calculateIntrinsicWidth for a height. */
    public static int intrinsicWidth(IntrinsicMeasureScope scope, ArrayList contents, int height, Object intrinsic) {
        int texts = Math.max(size(intrinsic, slot(contents, 0), height), Math.max(size(intrinsic, slot(contents, 1), height), size(intrinsic, slot(contents, 2), height)));
        return scope.roundToPx(32.0F) + size(intrinsic, slot(contents, 3), height) + texts + size(intrinsic, slot(contents, 4), height);
    }
}
