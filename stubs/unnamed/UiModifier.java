// Stand-in for Compose's Modifier: a chain of elements, each of which sets up the Android view of its node.
package unnamed;

import android.view.View;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other == null || other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Applies this element to the node's view; layout elements write into spec. */
    default void apply(View view, UiLayout.Spec spec) {
    }
}
