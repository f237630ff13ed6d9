// Stand-in for Compose's DensityWithConverter: the density and font scale of a context.
package unnamed;

public final class DensityWithConverter implements DensityScale {
    public final float density;
    public final float fontScale;
    public final uo0 converter;

    public DensityWithConverter(float density, float fontScale, uo0 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
