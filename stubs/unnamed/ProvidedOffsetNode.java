// Stand-in for Compose foundation's OffsetPxNode: the offset as a function of the density, direction-aware or not.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedOffsetNode {
    public Function1 offsetProvider;
    public boolean rtlAware;
}
