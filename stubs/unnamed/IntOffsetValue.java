// Stand-in for Compose's IntOffset as a boxed value (x high, y low 32 bits).
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
