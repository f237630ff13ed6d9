/*
 * A draw callback that converts the elevation to pixels. It then strokes a horizontal line that
 * colour across the full width of the drawing area, placed half that pixel value down from the
 * top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda implements Function1 {
    public final float elevation;
    public final long shadowColor;

    public ShadowDrawLambda(float elevation, long shadowColor) {
        this.elevation = elevation;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScopeHandle scope = (DrawScopeHandle) o;
        float strokeWidth = scope.toPixels(this.elevation);
        float startY = scope.toPixels(this.elevation) / 2.0f;
        // Packs two floats into one long, with x in the high 32 bits and y in the low 32 bits. The
        // mask stops the y bits from spreading their sign into the x half.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        // The high 32 bits of the packed size hold the width, which becomes the line's right end.
        float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float endY = scope.toPixels(this.elevation) / 2.0f;
        long end = (Float.floatToRawIntBits(endY) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32);
        scope.drawStroke(this.shadowColor, start, end, strokeWidth);
        return Unit.INSTANCE;
    }
}
