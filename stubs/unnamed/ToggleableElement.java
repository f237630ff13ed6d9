// Stand-in for Compose foundation's ToggleableElement: a click on the node's view asks for the other value.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement implements UiModifier {
    public final boolean value;
    public final boolean enabled;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, MutableInteractionSource interactionSource, boolean enabled, SemanticsRole role, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        if (enabled) {
            // The interaction source and role are dropped, so no press indication or accessibility
            // role comes from here, unlike Compose.
            view.setOnClickListener(v -> onValueChange.invoke(!value));
        }
    }
}
