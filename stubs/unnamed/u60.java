// Stand-in for Material3's colour tokens R8 merged into one holder; b to g are the small top app bar's.
package unnamed;

public final class u60 {
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens g = ColorSchemeKeyTokens.OnSurfaceVariant;
    /** ListItem tokens: container, label, leading, overline, supporting, trailing, disabled label/leading/trailing and
     * the disabled opacities. */
    public static final ColorSchemeKeyTokens M = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens U = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens W = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens Z = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens a0 = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens d0 = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens O = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens Q = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens S = ColorSchemeKeyTokens.OnSurface;
    public static final float P = 0.38F;
    public static final float R = 0.38F;
    public static final float T = 0.38F;
}
