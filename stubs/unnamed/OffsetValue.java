// Stand-in for Compose's Offset, boxed: x in the upper and y in the lower 32 bits as float bits.
package unnamed;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packed) {
        packedValue = packed;
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
