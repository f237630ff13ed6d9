// Stand-in for an R8-merged library class: the base of IndexedKey, and Compose's Velocity(x, y) packing of two floats.
package unnamed;

public class Key2 {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
