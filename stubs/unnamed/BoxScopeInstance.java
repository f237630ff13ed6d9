// Stand-in for Compose foundation's BoxScope instance: align places a child in its box.
package unnamed;

import android.view.View;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public UiModifier align(Object alignment) {
        return new UiModifier() {
            @Override
            public void apply(View view, UiLayout.Spec spec) {
                spec.gravity = ((Alignment) alignment).gravity;
            }
        };
    }
}
