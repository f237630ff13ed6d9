// Stand-in for Material3's ColorScheme.fromToken: the palette's colour for a token (surface as background).
package unnamed;

public final class ColorSchemeLookup {
    public static long fromToken(ColorPalette palette, ColorSchemeKeyTokens token) {
        switch (token) {
            case Surface:
                return palette.background;
            case SurfaceContainer:
                return palette.surfaceContainer;
            case OnSurface:
                return palette.onBackground;
            // Primary, SecondaryContainer and OnSurfaceVariant all land here, unlike Material3,
            // which maps each to its own role.
            default:
                return palette.secondaryColor;
        }
    }
}
