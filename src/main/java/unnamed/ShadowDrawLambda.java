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
        float w = scope.toPixels(this.elevation);
        float w2 = scope.toPixels(this.elevation) / 2.0f;
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(w2) & 4294967295L);
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float halfHeight = scope.toPixels(this.elevation) / 2.0f;
        long end = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
        scope.drawStroke(this.shadowColor, start, end, w);
        return Unit.INSTANCE;
    }
}
