// Stand-in for Compose UI's Composer.materialize(modifier): the stand-in has no composed modifiers, so the chain is
// used as it is.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
