// Stand-in for Compose's Color.Black, the fill of the material icons.
package unnamed;

public final class IconColors {
    public static final long DEFAULT = ColorValues.of(0xFF000000);
}
