/*
 * Lays out a list item from five slot lists (headline, overline, supporting, leading and trailing,
 * read as entries 0 to 4 of the scope's virtual children), and reports its intrinsic sizes.
 * measure first predicts the vertical padding from intrinsic sizes. It then measures leading,
 * trailing, headline, supporting and overline in that order, each in the space the earlier ones
 * left. From which slots were placed it picks a one-, two- or three-line variant, gets the height
 * from ListItems.calculateHeight and hands every placeable to a ListItemPlacement. The four
 * intrinsic methods pass the same slot lists to static ListItemMeasurePolicy helpers, and equality
 * and hashing rest only on the wrapped policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measure policy for a list item with five content slots; layout is done in measure, and the intrinsic
 * sizes are delegated to ListItemMeasurePolicy.
 */
public final class MultiContentMeasurePolicy implements MeasurePolicy {
    /**
     * Read only by equals, hashCode and toString; the measuring methods just call getClass on it
     * and then use static helpers.
     */
    public final ListItemMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(ListItemMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /**
     * Gets the height from ListItemMeasurePolicy.intrinsicHeight over the five slot lists, with
     * MaxIntrinsicHeightReference passed as the kind of intrinsic query to make.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Contents are read from the scope through VirtualChildren.getChildrenOfVirtualChildren; the measurables argument is not used.
        ArrayList contents = VirtualChildren.getChildrenOfVirtualChildren(scope);
        // getClass serves as a null check, throwing NullPointerException before the static call if
        // the wrapped policy is null.
        this.measurePolicy.getClass();
        return ListItemMeasurePolicy.intrinsicHeight(scope, contents, width, MaxIntrinsicHeightReference.INSTANCE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList contents = VirtualChildren.getChildrenOfVirtualChildren(scope);
        this.measurePolicy.getClass();
        return ListItemMeasurePolicy.intrinsicWidth(scope, contents, height, MaxIntrinsicWidthReference.INSTANCE);
    }

    /**
     * Two instances are equal when their wrapped policies are equal under Intrinsics.areEqual,
     * which also counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy other = (MultiContentMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.measurePolicy, other.measurePolicy)) {
            return false;
        }
        return true;
    }

    /**
     * Expects at least five slot lists from the scope; get(0) to get(4) throw if fewer are
     * present. Only the first measurable of each slot is used.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList contents = VirtualChildren.getChildrenOfVirtualChildren(scope);
        this.measurePolicy.getClass();
        List headline = (List) contents.get(0);
        List overline = (List) contents.get(1);
        List supporting = (List) contents.get(2);
        List leading = (List) contents.get(3);
        List trailing = (List) contents.get(4);
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        // 32dp of horizontal inset in total, matching the 16dp start and 16dp end paddings used at
        // placement.
        int horizontalPadding = scope.roundToPx(32.0F);
        Measurable leadingMeasurable = (Measurable) CollectionsKt.firstOrNull(leading);
        // Leading and trailing widths here are only estimates from min intrinsic width at the max
        // height, used to predict the supporting text's width before anything is measured.
        int leadingWidth = leadingMeasurable != null ? leadingMeasurable.minIntrinsicWidth(Constraints.maxHeight(constraints)) : 0;
        Measurable trailingMeasurable = (Measurable) CollectionsKt.firstOrNull(trailing);
        int trailingWidth = trailingMeasurable != null ? trailingMeasurable.minIntrinsicWidth(Constraints.maxHeight(constraints)) : 0;
        // Width left for supporting text, e.g. a 400 px max width less 40 leading, 24 trailing and
        // 32 padding gives 304 px.
        int supportingWidth = ConstraintMath.subtractConstraintSafely(Constraints.maxWidth(looseConstraints), leadingWidth + trailingWidth + horizontalPadding);
        Measurable supportingMeasurable = (Measurable) CollectionsKt.firstOrNull(supporting);
        // Supporting text whose min intrinsic height at that width is over 30sp in px counts as
        // tall, which selects the larger padding before measuring.
        boolean tallSupporting = (supportingMeasurable != null ? supportingMeasurable.minIntrinsicHeight(supportingWidth) : 0) > scope.roundUnitToPx(TextUnitKt.sp(30));
        boolean hasOverline = CollectionsKt.firstOrNull(overline) != null;
        boolean hasSupporting = CollectionsKt.firstOrNull(supporting) != null;
        float verticalPadding = 8.0F;
        // Shrinks the loose constraints by the horizontal padding and by twice the predicted
        // vertical padding: 12dp per side (24dp) when overline and supporting both exist or
        // supporting is tall, else 8dp per side (16dp).
        long paddedConstraints = ConstraintsKt.offset(-horizontalPadding,
                -scope.roundToPx((hasOverline && hasSupporting || tallSupporting ? 12.0F : 8.0F) * 2.0F), looseConstraints);
        Measurable leadingItem = (Measurable) CollectionsKt.firstOrNull(leading);
        MeasuredItem leadingPlaceable = leadingItem != null ? leadingItem.measure(paddedConstraints) : null;
        int leadingPlacedWidth = leadingPlaceable != null ? leadingPlaceable.width : 0;
        Measurable trailingItem = (Measurable) CollectionsKt.firstOrNull(trailing);
        // Trailing is measured in the width left after leading's actual measured width, not the
        // intrinsic estimate.
        MeasuredItem trailingPlaceable = trailingItem != null ? trailingItem.measure(ConstraintsKt.offsetWithDefaults(-leadingPlacedWidth, 0, 2, paddedConstraints)) : null;
        int usedWidth = leadingPlacedWidth + (trailingPlaceable != null ? trailingPlaceable.width : 0);
        Measurable headlineItem = (Measurable) CollectionsKt.firstOrNull(headline);
        // Headline gets the width left after both leading and trailing.
        MeasuredItem headlinePlaceable = headlineItem != null ? headlineItem.measure(ConstraintsKt.offsetWithDefaults(-usedWidth, 0, 2, paddedConstraints)) : null;
        int headlineHeight = headlinePlaceable != null ? headlinePlaceable.height : 0;
        Measurable supportingItem = (Measurable) CollectionsKt.firstOrNull(supporting);
        // Supporting gets the headline's width and the height left below the headline.
        MeasuredItem supportingPlaceable = supportingItem != null ? supportingItem.measure(ConstraintsKt.offset(-usedWidth, -headlineHeight, paddedConstraints)) : null;
        int usedHeight = headlineHeight + (supportingPlaceable != null ? supportingPlaceable.height : 0);
        // Differing first and last baselines mean the supporting text spans several lines
        boolean multiLineSupporting = supportingPlaceable != null && supportingPlaceable.get(AlignmentLines.firstBaseline) != supportingPlaceable.get(AlignmentLines.lastBaseline);
        Measurable overlineItem = (Measurable) CollectionsKt.firstOrNull(overline);
        // Overline is measured last, with the height taken by headline and supporting removed, so
        // it gets what vertical space remains.
        MeasuredItem overlinePlaceable = overlineItem != null ? overlineItem.measure(ConstraintsKt.offset(-usedWidth, -usedHeight, paddedConstraints)) : null;
        boolean overlinePlaced = overlinePlaceable != null;
        boolean supportingPlaced = supportingPlaceable != null;
        // Number of text lines: 1, 2 or 3
        int lineCount;
        // For example, overline plus supporting gives 3, supporting alone on one line gives 2,
        // supporting with first baseline 10 and last baseline 30 gives 3, and neither slot gives
        // 1.
        if (overlinePlaced && supportingPlaced || multiLineSupporting) {
            lineCount = 3;
        } else if (!overlinePlaced && !supportingPlaced) {
            lineCount = 1;
        } else {
            lineCount = 2;
        }
        if (lineCount == 3) {
            // Three-line items use 12dp above and below instead of 8dp, so totalVerticalPadding
            // becomes 24dp rather than 16dp.
            verticalPadding = 12.0F;
        }
        float totalVerticalPadding = verticalPadding * 2.0F;
        // Final widths come from the measured placeables, with 0 for any slot that had no content.
        int leadingFinalWidth = leadingPlaceable != null ? leadingPlaceable.width : 0;
        int trailingFinalWidth = trailingPlaceable != null ? trailingPlaceable.width : 0;
        int headlineWidth = headlinePlaceable != null ? headlinePlaceable.width : 0;
        int overlineWidth = overlinePlaceable != null ? overlinePlaceable.width : 0;
        int supportingFinalWidth = supportingPlaceable != null ? supportingPlaceable.width : 0;
        // The maximum width of the constraints is used when Constraints.hasBoundedWidth(constraints) holds; otherwise
        // width is the content sum, e.g. 32 padding + 40 leading + max(120, 0, 90) text + 24
        // trailing = 216 px.
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                : horizontalPadding + leadingFinalWidth + Math.max(headlineWidth, Math.max(overlineWidth, supportingFinalWidth)) + trailingFinalWidth;
        // Height is left to ListItems.calculateHeight, which gets all five slot heights, the line
        // count, the padding in px and the original constraints.
        int height = ListItems.calculateHeight(scope, leadingPlaceable != null ? leadingPlaceable.height : 0, trailingPlaceable != null ? trailingPlaceable.height : 0,
                headlinePlaceable != null ? headlinePlaceable.height : 0, overlinePlaceable != null ? overlinePlaceable.height : 0,
                supportingPlaceable != null ? supportingPlaceable.height : 0, lineCount, scope.roundToPx(totalVerticalPadding), constraints);
        boolean threeLine = lineCount == 3;
        int startPadding = scope.roundToPx(16.0F);
        int endPadding = scope.roundToPx(16.0F);
        // The top inset is the chosen vertical padding, so three-line items start lower than the
        // others.
        int topPadding = scope.roundToPx(verticalPadding);
        ListItemPlacement placement = new ListItemPlacement(leadingPlaceable, startPadding, threeLine, topPadding, headlinePlaceable, overlinePlaceable,
                supportingPlaceable, height, trailingPlaceable, width, endPadding);
        // No alignment lines are reported; ListItemPlacement positions the placeables when the
        // layout is placed.
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList contents = VirtualChildren.getChildrenOfVirtualChildren(scope);
        this.measurePolicy.getClass();
        return ListItemMeasurePolicy.intrinsicHeight(scope, contents, width, MinIntrinsicHeightReference.INSTANCE);
    }

    /**
     * Matches equals by hashing only the wrapped policy.
     */
    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    /**
     * Same as maxIntrinsicWidth, but asks ListItemMeasurePolicy.intrinsicWidth for min intrinsic
     * widths.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList contents = VirtualChildren.getChildrenOfVirtualChildren(scope);
        this.measurePolicy.getClass();
        return ListItemMeasurePolicy.intrinsicWidth(scope, contents, height, MinIntrinsicWidthReference.INSTANCE);
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
