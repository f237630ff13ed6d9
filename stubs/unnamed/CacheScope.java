// Stand-in for Compose's CacheDrawScope: the size and layout direction drawn for, and the draw block it keeps.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CacheScope implements DensityScale {
    public Params params;
    public Function1 drawBlock;

    /** onDrawWithContent: keeps the block; it is the draw result. */
    public Object onDraw(Object block) {
        drawBlock = (Function1) block;
        return block;
    }

    public interface Params {
        long getSize();

        LayoutDir getLayoutDirection();
    }
}
