// Stand-in for Compose's DefaultShadowColor (black).
package unnamed;

public final class DefaultColors {
    public static final long SHADOW = ColorValues.of(0xFF000000);
}
