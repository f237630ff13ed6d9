/*
 * Holds the mutable drawing properties of a layer (scales, alpha, shadow elevation and colours,
 * camera distance, transform origin, shape, clip and filter quality) and records which ones
 * changed in changedFlags. Each setter writes only when the new value differs and then sets that
 * property's own bit, so changedFlags gathers one bit per changed property. reset restores the
 * defaults the constructor sets. The class also acts as a DensityScale, forwarding density and
 * font scale to the wrapped density and deriving its dp, px and unit conversions from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableDensity implements DensityScale {

    public OutlineShape shape;

    public long size;

    public ShapeOutline outline;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float alpha = 1.0f;

    public float shadowElevation;

    public long ambientShadowColor;

    public long spotShadowColor;

    public float cameraDistance;

    public long transformOrigin;

    /* Bit set of the properties changed since the last reset. */
    public int changedFlags;

    public boolean clip;

    public DensityScale density;

    public LayoutDir layoutDirection;

    public int filterQuality;

    /**
     * These defaults match what reset restores: one shared shadow colour for ambient and spot,
     * camera distance 8, OriginDefaults.CENTER, a rectangle shape and filter quality 3, with
     * changedFlags starting at 0.
     */
    public MutableDensity() {
        long shadowColor = DefaultColors.SHADOW;
        this.ambientShadowColor = shadowColor;
        this.spotShadowColor = shadowColor;
        this.cameraDistance = 8.0f;
        this.transformOrigin = OriginDefaults.CENTER;
        this.shape = Shapes.RECTANGLE;
        this.size = FloatUtils.UNSPECIFIED_SIZE;
        this.density = DensityFactory.create();
        this.layoutDirection = LayoutDir.Ltr;
        this.filterQuality = 3;
    }

    @Override
    public final int roundUnitToPx(long sp) {
        // Math.round sends halves up, so 2.5 px gives 3 and -2.5 px gives -2.
        return Math.round(toPx(sp));
    }

    @Override
    public final float unitToDp(long sp) {
        return FloatUtils.unitToDp(sp, this);
    }

    @Override
    public final int roundToPx(float dp) {
        return FloatUtils.roundToPx(this, dp);
    }

    @Override
    public final long toPxSize(long dpSize) {
        return FloatUtils.toPxSize(dpSize, this);
    }

    @Override
    public final float toPx(long sp) {
        return FloatUtils.unitToPx(sp, this);
    }

    /**
     * Restores each property through its setter or an inline compare, then zeroes changedFlags at
     * the end, so after a reset no bit is set, even for properties it just changed. size and
     * outline are restored without any flag.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setShadowElevation(0.0f);
        long shadowColor = DefaultColors.SHADOW;
        setAmbientShadowColor(shadowColor);
        setSpotShadowColor(shadowColor);
        // cameraDistance and filterQuality have no setters, so their compare-and-flag step is
        // written inline here.
        if (this.cameraDistance != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(OriginDefaults.CENTER);
        setShape(Shapes.RECTANGLE);
        setClip(false);
        if (this.filterQuality != 3) {
            this.changedFlags |= 524288;
            this.filterQuality = 3;
        }
        this.size = FloatUtils.UNSPECIFIED_SIZE;
        this.outline = null;
        this.changedFlags = 0;
    }

    public final void setAlpha(float value) {
        // Float == treats NaN as different from every value, so setting NaN always flags a change,
        // while -0.0f equals 0.0f and is ignored.
        if (this.alpha == value) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = value;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    public final void setAmbientShadowColor(long value) {
        // Sets the ambient shadow colour.
        if (ColorValues.isSame(this.ambientShadowColor, value)) {
            return;
        }
        this.changedFlags |= 64;
        this.ambientShadowColor = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.changedFlags |= 16384;
            this.clip = value;
        }
    }

    @Override
    public final long pxToUnit(float px) {
        // Converts px to dp first, then lets FloatUtils.toUnit turn the dp value into the packed
        // unit value.
        return FloatUtils.toUnit(this, toDpFromPx(px));
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = value;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.changedFlags |= 32;
        this.shadowElevation = value;
    }

    public final void setShape(OutlineShape value) {
        // Intrinsics.areEqual compares with equals and handles null, so an equal but distinct
        // shape object does not flag a change.
        if (Intrinsics.areEqual(this.shape, value)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = value;
    }

    @Override
    public final float intPxToDp(int px) {
        // Divides by the wrapped density: 30 px at density 2 gives 15 dp. A density of 0 yields
        // infinity or NaN, as float division does, rather than an exception.
        return px / density.getDensity();
    }

    public final void setSpotShadowColor(long value) {
        if (ColorValues.isSame(this.spotShadowColor, value)) {
            return;
        }
        this.changedFlags |= 128;
        this.spotShadowColor = value;
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float toDpFromPx(float px) {
        return px / density.getDensity();
    }

    public final void setTransformOrigin(long value) {
        if (this.transformOrigin == value) {
            return;
        }
        this.changedFlags |= 4096;
        this.transformOrigin = value;
    }

    @Override
    public final long toDpSize(long size) {
        return FloatUtils.toDpSize(size, this);
    }

    @Override
    public final float toPxFromDp(float dp) {
        // Multiplies by the wrapped density: 10 dp at density 2.5 gives 25 px.
        return density.getDensity() * dp;
    }
}
