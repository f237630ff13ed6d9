// Stand-in for Compose's drawOutline(outline, brush) block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOutlineLambda implements Function1 {
    public final ShapeOutline outline;
    public final PaintBrush brush;

    public DrawOutlineLambda(int kind, Object outline, Object brush) {
        this.outline = (ShapeOutline) outline;
        this.brush = (PaintBrush) brush;
    }

    @Override
    public Object invoke(Object scope) {
        ((CanvasScope) scope).drawOutline(outline, brush);
        return Unit.INSTANCE;
    }
}
