// Stand-in for Compose's Updater steps that R8 kept as calls: set an int (the key hash) and apply a block to the
// current node. Updater.set is the object form.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class da2 {
    public static void k(Composer composer, int value, Function2 setter) {
        Updater.set(composer, setter, value);
    }

    public static void o(Composer composer, Function2 block) {
        composer.apply(Unit.INSTANCE, block);
    }
}
