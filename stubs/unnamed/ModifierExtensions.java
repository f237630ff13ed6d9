// Stand-in for Compose UI's Modifier.drawWithCache: drawing is visual only, the chain is kept as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    public static UiModifier drawWith(UiModifier modifier, Function1 onBuildDrawCache) {
        return modifier;
    }
}
