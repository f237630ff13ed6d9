// Stand-in for Compose's Color helpers (ColorKt): alpha of a packed sRGB colour and copy with another alpha.
package unnamed;

public final class PackedColors {
    /** Color.DarkGray, Color.Transparent and Color.Unspecified. */
    public static final long DARK_GRAY = ColorValues.of(0xFF444444);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public static long copyWithAlpha(float alpha, long color) {
        long bits = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        // Writes alpha into the top byte, which holds it only in sRGB packing; Compose's copy also
        // handles colours in other spaces.
        return (color & 0x00FFFFFFFFFFFFFFL) | (bits << 56);
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
