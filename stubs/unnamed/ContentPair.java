// Stand-in for Material3's DropdownMenuItem text slot: a box taking the rest of the row, 12dp after a leading icon.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPair implements Function2 {
    public final Function2 leading;
    public final Function2 text;

    public ContentPair(int kind, Function2 leading, Function2 text) {
        this.leading = leading;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiModifier box = new WeightModifier(1.0F, true).then(new PaddingElement(leading != null ? 12 : 0, 0, 0, 0));
        UiNodes.layout((Composer) composer, new BoxPolicy(Alignments.centerVertically), box, text);
        return Unit.INSTANCE;
    }
}
