// Stand-in for Compose's Constraints.offset: grows or shrinks the bounds, never below 0; Infinity stays.
package unnamed;

public final class v10 {
    public static long i(int horizontal, int vertical, long constraints) {
        return u10.pack(Math.max(u10.get(constraints, 48) + horizontal, 0), ConstraintMath.add(u10.h(constraints), horizontal),
                Math.max(u10.get(constraints, 16) + vertical, 0), ConstraintMath.add(u10.g(constraints), vertical));
    }

    /** offset with defaults: bit 1 horizontal = 0, bit 2 vertical = 0. */
    public static long j(int horizontal, int vertical, int defaults, long constraints) {
        return i((defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical, constraints);
    }
}
