// Stand-in for Compose's Illuminant: the D50 white point in XYZ.
package unnamed;

public final class Illuminants {
    public static final float[] WHITE_POINT = {0.964212F, 1.0F, 0.825188F};
}
