// Stand-in for Compose's Color(v0, v1, v2, alpha, colorSpace) of a non-sRGB space: three half floats, a 10-bit
// alpha and the space id in one long.
package unnamed;

import android.util.Half;

public final class MiscConstants {
    /** kotlinx.coroutines JobSupport's completion symbols. */
    public static final Object ALREADY_DONE = new Object();
    public static final Object WAITING = new Object();
    public static final Object RETRY = new Object();
    /** Material3 RadioButton's icon size in dp. */
    public static final float INDICATOR_SIZE = 20.0F;

    public static long packColor(float v0, float v1, float v2, float alpha, BaseColorSpace colorSpace) {
        long a = (int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F);
        return (Half.toHalf(v0) & 0xFFFFL) << 48 | (Half.toHalf(v1) & 0xFFFFL) << 32 | (Half.toHalf(v2) & 0xFFFFL) << 16
                | (a & 0x3FF) << 6 | (colorSpace.id & 0x3F);
    }
}
