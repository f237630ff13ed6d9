// Stand-in for Compose's Spacer: an empty view sized by its modifier.
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Spacers {
    static final Function0 FACTORY = () -> new View(UiNodes.context);

    public static void spacer(Composer composer, UiModifier modifier) {
        UiNodes.node(composer, FACTORY, modifier, null, null, null);
    }
}
