// Stand-in for Compose's Constraints: min/max width and height, 16 bits each (minWidth highest), 0xFFFF = Infinity
// (Integer.MAX_VALUE).
package unnamed;

public final class Constraints {
    static int get(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /**
     * This stub clamps values to 0..0xFFFE and never checks that min <= max. Compose's Constraints
     * factory rejects negative or reversed bounds and sizes too large to store.
     */
    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(Math.max(value, 0), 0xFFFE);
    }

    /** copy: a set bit of defaults keeps this one's value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? get(constraints, 48) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? get(constraints, 16) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int maxHeight(long constraints) {
        return get(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return get(constraints, 32);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
