// Stand-in for Compose's onDrawBehind block: draws the block, then the content over it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlockLambda implements Function1 {
    public final Function1 block;

    public DrawBlockLambda(int kind, Object block) {
        this.block = (Function1) block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        ((DrawContentScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
