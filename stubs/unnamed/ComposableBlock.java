// Stand-in for Compose's ComposableLambdaImpl: a composable lambda with a key, a swappable block and the scopes that read it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Function2, Function3, Function4 {
    public final int key;
    /** tracked: the scopes that call this block are recorded, so a new block recomposes them */
    public final boolean tracked;
    /**
     * Assigning a new block invalidates nothing, unlike ComposableLambdaImpl.update, which
     * recomposes the recorded scopes when tracked.
     */
    public Object block;
    public RecomposeScopeImpl recomposeScope;
    public ArrayList recomposeScopes;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Composer start(Object composer) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) c.getRecomposeScope();
        if (tracked && scope != null) {
            c.recordUsed(scope);
            if (ComposableLambdaKt.replacableWith(recomposeScope, scope)) {
                recomposeScope = scope;
            } else {
                if (recomposeScopes == null) {
                    recomposeScopes = new ArrayList();
                }
                for (int index = 0; index < recomposeScopes.size(); index++) {
                    if (ComposableLambdaKt.replacableWith((RecomposeScopeImpl) recomposeScopes.get(index), scope)) {
                        recomposeScopes.set(index, scope);
                        return c;
                    }
                }
                recomposeScopes.add(scope);
            }
        }
        return c;
    }

    private int dirty(Composer c, int changed, int slot) {
        return changed | (c.changed(this) ? ComposableLambdaKt.differentBits(slot) : ComposableLambdaKt.sameBits(slot));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function2) block).invoke(c, dirty(c, (Integer) changed, 0));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(this);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        int bits = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, c, dirty(c, bits, 1));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(p1, nc, bits | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer);
        int bits = (Integer) changed;
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, bits, 2));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(p1, p2, nc, bits | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }
}
