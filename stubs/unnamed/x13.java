// Stand-in for Compose's TextUnitKt: sizes in sp, packed as Compose packs TextUnit.
package unnamed;

public final class x13 {
    /** WindowInsetsSides.Horizontal (start, end, left, right), merged into this holder. */
    public static final int h = 15;

    public static long k(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
