// Stand-in for Compose's Color value class, boxed: the packed colour.
package unnamed;

public final class ColorValues {
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    /** The packed colour of an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.equals of two packed colours. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
