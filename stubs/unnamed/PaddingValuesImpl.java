// Stand-in for Compose foundation's PaddingValuesImpl: start, top, end and bottom in dp.
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are stored as given here, while Compose's PaddingValuesImpl rejects them.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? start : end;
    }

    @Override
    public float calculateRightPadding(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? end : start;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }
}
