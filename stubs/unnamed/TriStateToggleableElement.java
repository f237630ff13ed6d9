// Stand-in for Compose foundation's TriStateToggleableElement: a click on the node's view calls onClick.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TriStateToggleableElement implements UiModifier {
    public final boolean enabled;
    public final Function0 onClick;

    public TriStateToggleableElement(ToggleableState state, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, SemanticsRole role, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        if (enabled) {
            // The state, indication, interaction source and role are dropped; Compose reports the
            // state and role to accessibility.
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}
