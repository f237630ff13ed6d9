// Stand-in for Compose's TextUnitKt: sizes in sp, packed as Compose packs TextUnit.
package unnamed;

public final class TextUnitKt {
    /** WindowInsetsSides.Horizontal (start, end, left, right), merged into this holder. */
    public static final int HORIZONTAL_SIDES = 15;

    public static long sp(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
