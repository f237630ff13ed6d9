// Stand-in for Compose's FontScaleConverterFactory.forScale: none below the non-linear threshold 1.03; above it a
// linear converter stands in for the platform's tables.
package unnamed;

public final class FontScaleConverterFactory {
    public static FontScaleConverter forScale(float fontScale) {
        return fontScale < 1.03F ? null : new LinearFontScaleConverter(fontScale);
    }
}
