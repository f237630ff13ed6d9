// Stand-in for R8's merged no-argument Compose lambdas; kind 26 is TopAppBarDefaults' canScroll = { true }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedNoArgLambda implements Function0 {
    public final int kind;

    public MergedNoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("MergedNoArgLambda kind " + kind);
        }
    }
}
