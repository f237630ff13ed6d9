// Stand-in for Compose's Constraints.offset: grows or shrinks the bounds, never below 0; Infinity stays.
package unnamed;

public final class ConstraintsKt {
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.pack(Math.max(Constraints.get(constraints, 48) + horizontal, 0), ConstraintMath.add(Constraints.maxWidth(constraints), horizontal),
                Math.max(Constraints.get(constraints, 16) + vertical, 0), ConstraintMath.add(Constraints.maxHeight(constraints), vertical));
    }

    /** offset with defaults: bit 1 horizontal = 0, bit 2 vertical = 0. */
    public static long offsetWithDefaults(int horizontal, int vertical, int defaults, long constraints) {
        return offset((defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical, constraints);
    }
}
