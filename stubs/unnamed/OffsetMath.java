// Stand-in for Compose's Offset operators on packed offsets (x in the high, y in the low 32 bits, as float bits).
package unnamed;

public final class OffsetMath {
    public static long times(float factor, long offset) {
        return FloatUtils.pack(factor * x(offset), factor * y(offset));
    }

    /** Offset.copy with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copyWith(long offset, float value, int mask) {
        return mask == 1 ? FloatUtils.pack(x(offset), value) : FloatUtils.pack(value, y(offset));
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
