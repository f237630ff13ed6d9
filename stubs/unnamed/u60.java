// Stand-in for Material3's colour tokens R8 merged into one holder; b to g are the small top app bar's.
package unnamed;

public final class u60 {
    public static final dx b = dx.Surface;
    public static final dx c = dx.OnSurface;
    public static final dx d = dx.SurfaceContainer;
    public static final dx e = dx.OnSurfaceVariant;
    public static final dx f = dx.OnSurface;
    public static final dx g = dx.OnSurfaceVariant;
    /** ListItem tokens: container, label, leading, overline, supporting, trailing, disabled label/leading/trailing and
     * the disabled opacities. */
    public static final dx M = dx.Surface;
    public static final dx U = dx.OnSurface;
    public static final dx W = dx.OnSurfaceVariant;
    public static final dx Z = dx.OnSurfaceVariant;
    public static final dx a0 = dx.OnSurfaceVariant;
    public static final dx d0 = dx.OnSurfaceVariant;
    public static final dx O = dx.OnSurface;
    public static final dx Q = dx.OnSurface;
    public static final dx S = dx.OnSurface;
    public static final float P = 0.38F;
    public static final float R = 0.38F;
    public static final float T = 0.38F;
}
