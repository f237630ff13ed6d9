// Stand-in for Compose foundation's composed triStateToggleable factory: the element with its own interaction source.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TriStateToggleableFactory implements Function3 {
    public final IndicationNodeFactory indication;
    public final ToggleableState state;
    public final boolean enabled;
    public final SemanticsRole role;
    public final Function0 onClick;

    public TriStateToggleableFactory(IndicationNodeFactory indication, ToggleableState state, boolean enabled, SemanticsRole role, Function0 onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // A fresh interaction source is made on every call and the composer is ignored; Compose
        // remembers one across recompositions.
        return ((UiModifier) modifier).then(new TriStateToggleableElement(state, new MutableInteractionSource(), indication, enabled, role, onClick));
    }
}
