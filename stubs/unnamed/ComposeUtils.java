// Stand-in for Compose helpers R8 merged into one holder: a default Dp (Dp.Unspecified).
package unnamed;

public final class ComposeUtils {
    public static final float defaultDimension = Float.NaN;
}
