// Stand-in for Material3's DropdownMenuItem leading-icon slot: a box holding the icon.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeadingContent implements Function2 {
    public final Function2 icon;

    public LeadingContent(int kind, Function2 icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.layout((Composer) composer, new BoxPolicy(Alignments.center), EmptyModifier.INSTANCE, icon);
        return Unit.INSTANCE;
    }
}
