package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one Renderer.render call so it can run again later with a new Composer
 * scope. p2 is ignored.
 */
public final class ParamInvoker implements Function2 {

    public ParamInvoker(String tag, int count, long id, hf1 palette, int changed) {
        this.tag = tag;
        this.count = count;
        this.id = id;
        this.palette = palette;
        this.changed = changed;
    }

    public final String tag;
    public final int count;
    public final long id;
    public final hf1 palette;
    public final int changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer recomposeScope = (Composer) p1;
        ParamInvoker paramInvoker = this;
        // The low bit of changed is forced on before the flags pass through updateChangedFlags.
        Renderer.render(paramInvoker.tag, paramInvoker.count, paramInvoker.id, paramInvoker.palette, recomposeScope, RestoreIconCache.updateChangedFlags(paramInvoker.changed | 1));
        return Unit.INSTANCE;
    }
}
