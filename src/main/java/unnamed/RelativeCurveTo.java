/*
 * Immutable path node holding three relative x/y offset pairs for a curve command. equals compares
 * all six values with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. hashCode mixes
 * the same six values in the order dx1, dy1, dx2, dy2, dx3, dy3.
 */
package unnamed;

public final class RelativeCurveTo extends PathNode {

    public final float dx1;

    public final float dx2;

    public final float dx3;

    public final float dy1;

    public final float dy2;

    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo that = (RelativeCurveTo)other;
        if (0 != Float.compare(this.dx1, that.dx1)) {
            return false;
        }
        if (0 != Float.compare(this.dy1, that.dy1)) {
            return false;
        }
        if (0 != Float.compare(this.dx2, that.dx2)) {
            return false;
        }
        if (0 != Float.compare(this.dy2, that.dy2)) {
            return false;
        }
        if (0 != Float.compare(this.dx3, that.dx3)) {
            return false;
        }
        return 0 == Float.compare(this.dy3, that.dy3);
    }

    @Override
    public final int hashCode() {
        // Seeded with dx1's bits times 31. Each following value up to dx3 is folded in with
        // multiplier 31 through FloatUtils.hashFloat, and dy3's bits are added last.
        return Float.floatToIntBits(this.dy3) + FloatUtils.hashFloat(this.dx3, FloatUtils.hashFloat(this.dy2, FloatUtils.hashFloat(this.dx2, FloatUtils.hashFloat(this.dy1, Float.floatToIntBits(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return FloatUtils.appendAndToString(new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append("").append(this.dy1)
                .append("").append(this.dx2).append("").append(this.dy2).append("").append(this.dx3).append(""), this.dy3, ')');
    }
}
