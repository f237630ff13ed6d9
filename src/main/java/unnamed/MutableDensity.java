package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableDensity implements DensityScale {

    public OutlineShape shape;

    public long maxSize;

    public ShapeOutline outline;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float alpha = 1.0f;

    public float fontScale;

    public long transformOrigin;

    public long intrinsicSize;

    public float elevation;

    public long background;

    /* Bit set of the properties changed since the last reset. */
    public int changedFlags;

    public boolean clip;

    public DensityScale density;

    public LayoutDir layoutDirection;

    public int filterQuality;

    public MutableDensity() {
        long j = DefaultColors.SHADOW;
        this.transformOrigin = j;
        this.intrinsicSize = j;
        this.elevation = 8.0f;
        this.background = OriginDefaults.CENTER;
        this.shape = Shapes.RECTANGLE;
        this.maxSize = 9205357640488583168L;
        this.density = DensityFactory.create();
        this.layoutDirection = LayoutDir.Ltr;
        this.filterQuality = 3;
    }

    @Override
    public final int roundUnitToPx(long j) {
        // Rounds the float pixel value to the nearest int.
        return Math.round(toPx(j));
    }

    @Override
    public final float unitToDp(long j) {
        return FloatUtils.unitToDp(j, this);
    }

    @Override
    public final int roundToPx(float f) {
        return FloatUtils.roundToPx(this, f);
    }

    @Override
    public final long toPxSize(long j) {
        return FloatUtils.toPxSize(j, this);
    }

    @Override
    public final float toPx(long j) {
        return FloatUtils.unitToPx(j, this);
    }

    /**
     * Restores every default. changedFlags is zeroed last, so afterwards nothing reads as changed,
     * even properties the setters just flagged.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setFontScale(0.0f);
        long defaultColor = DefaultColors.SHADOW;
        setSize(defaultColor);
        setIntrinsicSize(defaultColor);
        if (this.elevation != 8.0f) {
            this.changedFlags |= 2048;
            this.elevation = 8.0f;
        }
        setBackground(OriginDefaults.CENTER);
        setShape(Shapes.RECTANGLE);
        setClip(false);
        if (this.filterQuality != 3) {
            this.changedFlags |= 524288;
            this.filterQuality = 3;
        }
        this.maxSize = 9205357640488583168L;
        this.outline = null;
        this.changedFlags = 0;
    }

    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = f;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    public final void setSize(long j) {
        // setSize writes transformOrigin.
        if (ColorValues.isSame(this.transformOrigin, j)) {
            return;
        }
        this.changedFlags |= 64;
        this.transformOrigin = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    @Override
    public final long pxToUnit(float f) {
        return FloatUtils.toUnit(this, toDpFromPx(f));
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setFontScale(float f) {
        if (this.fontScale == f) {
            return;
        }
        this.changedFlags |= 32;
        this.fontScale = f;
    }

    public final void setShape(OutlineShape outlineShape) {
        if (Intrinsics.areEqual(this.shape, outlineShape)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = outlineShape;
    }

    @Override
    public final float intPxToDp(int i) {
        // At density 2, 10 px gives 5 dp.
        return i / density.getDensity();
    }

    public final void setIntrinsicSize(long j) {
        if (ColorValues.isSame(this.intrinsicSize, j)) {
            return;
        }
        this.changedFlags |= 128;
        this.intrinsicSize = j;
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float toDpFromPx(float f) {
        return f / density.getDensity();
    }

    public final void setBackground(long j) {
        if (this.background == j) {
            return;
        }
        this.changedFlags |= 4096;
        this.background = j;
    }

    @Override
    public final long toDpSize(long j) {
        return FloatUtils.toDpSize(j, this);
    }

    @Override
    public final float toPxFromDp(float f) {
        // At density 2.5, 4 dp gives 10 px.
        return density.getDensity() * f;
    }
}
