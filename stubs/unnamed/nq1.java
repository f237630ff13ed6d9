// Stand-in for Compose foundation's PaddingValuesImpl: start, top, end and bottom in dp.
package unnamed;

public final class nq1 implements lq1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public nq1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? start : end;
    }

    @Override
    public float b(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? end : start;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }
}
