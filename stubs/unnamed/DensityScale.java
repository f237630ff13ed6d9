// Stand-in for Compose's Density: density and font scale with the unit conversions (the defaults of the interface).
package unnamed;

public interface DensityScale {
    float getDensity();

    float getFontScale();

    default int roundUnitToPx(long sp) {
        return Math.round(toPx(sp));
    }

    default float unitToDp(long sp) {
        return FloatUtils.unitToDp(sp, this);
    }

    default int roundToPx(float dp) {
        return FloatUtils.roundToPx(this, dp);
    }

    default long toPxSize(long dpSize) {
        return FloatUtils.toPxSize(dpSize, this);
    }

    default float toPx(long sp) {
        return FloatUtils.unitToPx(sp, this);
    }

    default long pxToUnit(float px) {
        return FloatUtils.toUnit(this, toDpFromPx(px));
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float toDpFromPx(float px) {
        return px / getDensity();
    }

    default long toDpSize(long size) {
        return FloatUtils.toDpSize(size, this);
    }

    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }
}
