// Stand-in for Compose's Density(density) factory (font scale 1).
package unnamed;

public final class DensityFactory {
    public static DensityScale create() {
        return new DensityScale() {
            @Override
            public float getDensity() {
                // This stub always gives density 1. Compose's Density(density) keeps the density
                // it is passed.
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };
    }
}
