// Stand-in for Compose UI's LayoutNode: an Android ViewGroup that lays out its children as a column, row or box,
// as its measure policy says, with the sizes, weights, alignments and paddings their modifiers give.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class UiLayout extends ViewGroup {
    /** Layout data of one node, filled by its modifier elements. Sizes in pixels, -1 when unset. */
    public static final class Spec {
        public int width = -1;
        public int height = -1;
        public float fillWidth;
        public float fillHeight;
        public float weight;
        public boolean weightFill = true;
        public int gravity = -1;
        public int left;
        public int top;
        public int right;
        public int bottom;
        public boolean scroll;
    }

    private static final Spec NONE = new Spec();
    private static final int UNBOUNDED = Integer.MAX_VALUE / 4;
    public Object policy;
    private float lastY;

    public UiLayout(Context context) {
        super(context);
    }

    public static Spec spec(View view) {
        Object tag = view.getTag();
        return tag instanceof Spec ? (Spec) tag : NONE;
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    private boolean vertical() {
        return policy instanceof ColumnPolicy;
    }

    private boolean linear() {
        return policy instanceof ColumnPolicy || policy instanceof RowPolicy;
    }

    private Object arrangement() {
        return policy instanceof ColumnPolicy ? ((ColumnPolicy) policy).arrangement : policy instanceof RowPolicy ? ((RowPolicy) policy).arrangement : null;
    }

    private int alignment() {
        Object alignment = policy instanceof ColumnPolicy ? ((ColumnPolicy) policy).alignment : policy instanceof RowPolicy ? ((RowPolicy) policy).alignment
                : policy instanceof BoxPolicy ? ((BoxPolicy) policy).alignment : null;
        return alignment instanceof Alignment ? ((Alignment) alignment).gravity : Gravity.TOP | Gravity.START;
    }

    private int spacing() {
        Object arrangement = arrangement();
        return arrangement instanceof Float ? px(this, (Float) arrangement) : 0;
    }

    private static int childSpec(int avail, boolean bounded, int fixed, float fill) {
        if (fixed >= 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        if (!bounded) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        avail = Math.max(avail, 0);
        // Fill fractions truncate: 0.5 of 301 px gives 150 here, where Compose's
        // fillMaxWidth(fraction) rounds to 151.
        return fill > 0 ? MeasureSpec.makeMeasureSpec((int) (avail * fill), MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
    }

    private static int resolve(int spec, int content) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        return mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(size, content) : content;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean scroll = spec(this).scroll;
        boolean boundedW = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED;
        boolean boundedH = MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED && !scroll;
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        int availW = boundedW ? MeasureSpec.getSize(widthSpec) - padW : UNBOUNDED;
        int availH = boundedH ? MeasureSpec.getSize(heightSpec) - padH : UNBOUNDED;
        boolean vertical = vertical();
        int used = 0;
        int cross = 0;
        float weights = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Spec params = spec(child);
            if (linear() && params.weight > 0) {
                weights += params.weight;
                continue;
            }
            int childWidthSpec = childSpec(linear() && !vertical ? availW - used : availW, boundedW, params.width, params.fillWidth);
            int childHeightSpec = childSpec(linear() && vertical ? availH - used : availH, boundedH, params.height, params.fillHeight);
            child.measure(childWidthSpec, childHeightSpec);
            count++;
            if (linear()) {
                used += vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            }
            cross = Math.max(cross, vertical || !linear() ? child.getMeasuredWidth() : child.getMeasuredHeight());
            if (!linear()) {
                used = Math.max(used, child.getMeasuredHeight());
            }
        }
        if (weights > 0) {
            int remaining = Math.max((vertical ? availH : availW) - used - spacing() * count, 0);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Spec params = spec(child);
                if (child.getVisibility() == GONE || params.weight <= 0) {
                    continue;
                }
                // Each share truncates, so 101 px over weights 1 and 2 gives 33 and 67, where
                // Compose rounds them to 34 and 67.
                int share = (int) (remaining * params.weight / weights);
                int main = MeasureSpec.makeMeasureSpec(share, params.weightFill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                if (vertical) {
                    child.measure(childSpec(availW, boundedW, params.width, params.fillWidth), main);
                } else {
                    child.measure(main, childSpec(availH, boundedH, params.height, params.fillHeight));
                }
                count++;
                used += vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
                cross = Math.max(cross, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
            }
        }
        if (linear() && count > 1) {
            used += spacing() * (count - 1);
        }
        int contentW = vertical || !linear() ? cross : used;
        int contentH = vertical ? used : linear() ? cross : used;
        int width = resolve(widthSpec, contentW + padW);
        int height = resolve(heightSpec, contentH + padH);
        if (weights > 0 && (vertical ? boundedH : boundedW)) {
            if (vertical) {
                height = MeasureSpec.getSize(heightSpec);
            } else {
                width = MeasureSpec.getSize(widthSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int innerW = r - l - getPaddingLeft() - getPaddingRight();
        int innerH = b - t - getPaddingTop() - getPaddingBottom();
        boolean vertical = vertical();
        int used = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                used += vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
                count++;
            }
        }
        int gap = spacing();
        used += count > 1 ? gap * (count - 1) : 0;
        Object arrangement = arrangement();
        int free = (vertical ? innerH : innerW) - used;
        int pos = 0;
        if (arrangement instanceof Integer) {
            int arrangementGravity = (Integer) arrangement;
            int axis = vertical ? arrangementGravity & Gravity.VERTICAL_GRAVITY_MASK : arrangementGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
            if (axis == Gravity.CENTER_VERTICAL || axis == Gravity.CENTER_HORIZONTAL) {
                pos = free / 2;
            } else if (axis == Gravity.BOTTOM || axis == Gravity.END) {
                pos = free;
            } else if (arrangementGravity == -1 && count > 1) {
                gap += free / (count - 1);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int gravity = spec(child).gravity >= 0 ? spec(child).gravity : alignment();
            // Layout direction is ignored: End always lands on the right, whereas Compose mirrors
            // Start and End in right-to-left layouts.
            int x = place(gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK, innerW - childWidth, Gravity.CENTER_HORIZONTAL, Gravity.END);
            int y = place(gravity & Gravity.VERTICAL_GRAVITY_MASK, innerH - childHeight, Gravity.CENTER_VERTICAL, Gravity.BOTTOM);
            if (linear() && vertical) {
                y = pos;
                pos += childHeight + gap;
            } else if (linear()) {
                // Row children always run left to right, whereas Compose's Row places them from
                // the right in right-to-left layouts.
                x = pos;
                pos += childWidth + gap;
            }
            x += getPaddingLeft();
            y += getPaddingTop();
            child.layout(x, y, x + childWidth, y + childHeight);
        }
    }

    private static int place(int axisGravity, int free, int center, int end) {
        return axisGravity == center ? free / 2 : axisGravity == end || axisGravity == Gravity.RIGHT ? free : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        // Dragging starts after a fixed 8 px and never flings, whereas Compose's vertical scroll
        // uses the platform touch slop and flings on release.
        return spec(this).scroll && event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > 8;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!spec(this).scroll) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int content = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom();
            int max = Math.max(0, content - getHeight());
            scrollTo(0, Math.max(0, Math.min(max, getScrollY() + (int) (lastY - event.getY()))));
        }
        lastY = event.getY();
        return true;
    }
}
