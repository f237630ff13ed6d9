// Stand-in for the Compose helpers R8 merged into one holder: Density's default conversions (TextUnit, Dp, DpSize,
// Size packed as Compose packs them) and the data-class hash/toString steps.
package unnamed;

public final class FloatUtils {
    static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static String appendAndToString(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** TextUnit.toDp: sp times the font scale. */
    public static float unitToDp(long sp, DensityScale density) {
        if ((sp >>> 32) != 1) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // This scales linearly by the font scale in every case; on Android, Compose sends font
        // scales at or above its non-linear threshold through a FontScaleConverter instead.
        return Float.intBitsToFloat((int) sp) * density.getFontScale();
    }

    public static float unitToPx(long sp, DensityScale density) {
        return density.toPxFromDp(unitToDp(sp, density));
    }

    /** Dp.roundToPx: infinite sizes stay infinite (Integer.MAX_VALUE). */
    public static int roundToPx(DensityScale density, float dp) {
        float px = density.toPxFromDp(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toSp. */
    public static long toUnit(DensityScale density, float dp) {
        // The same linear division applies here, whereas Compose uses the non-linear converter
        // back from dp above that threshold.
        return 0x100000000L | (Float.floatToRawIntBits(dp / density.getFontScale()) & 0xFFFFFFFFL);
    }

    /** DpSize.toSize. */
    public static long toPxSize(long dpSize, DensityScale density) {
        return dpSize == UNSPECIFIED_SIZE ? UNSPECIFIED_SIZE
                : pack(density.toPxFromDp(Float.intBitsToFloat((int) (dpSize >> 32))), density.toPxFromDp(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size.toDpSize. */
    public static long toDpSize(long size, DensityScale density) {
        return size == UNSPECIFIED_SIZE ? UNSPECIFIED_SIZE
                : pack(density.toDpFromPx(Float.intBitsToFloat((int) (size >> 32))), density.toDpFromPx(Float.intBitsToFloat((int) size)));
    }

    /** Updater.set(Int) body: remembers the value and applies the setter to the current node. */
    public static void updateKeyHash(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        // Compose's Updater.set first checks whether it is inserting or whether the remembered
        // value differs, and does both steps only in that case. This stub always remembers the
        // value and applies the setter.
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    /** AnchoredDragScope.dragTo with the default velocity. */
    public static void sendDelta(DeltaReceiver scope, float offset) {
        scope.dragTo(offset);
    }

    /** DrawScope.drawPath; mask bit 4: alpha 1, bit 8: Fill. */
    public static void drawPathDefault(CanvasScope scope, DrawPath path, PaintBrush brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    /** DrawScope.drawRect; mask bit 2: at 0,0, bit 4: to the scope's size, bit 8: alpha 1, bit 16: Fill. */
    public static void drawRectDefault(CanvasScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        topLeft = (mask & 2) != 0 ? 0L : topLeft;
        long full = scope.getSize();
        size = (mask & 4) != 0 ? pack(OffsetMath.x(full) - OffsetMath.x(topLeft), OffsetMath.y(full) - OffsetMath.y(topLeft)) : size;
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    /** DrawScope.drawCircle; mask bit 2: radius half the smaller side, bit 4: at the centre, bit 16: Fill. */
    public static void drawCircleDefault(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.getSize();
        radius = (mask & 2) != 0 ? Math.min(OffsetMath.x(size), OffsetMath.y(size)) / 2.0F : radius;
        center = (mask & 4) != 0 ? pack(OffsetMath.x(size) / 2.0F, OffsetMath.y(size) / 2.0F) : center;
        scope.drawCircle(color, radius, center, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
