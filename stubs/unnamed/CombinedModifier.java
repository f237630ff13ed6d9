// Stand-in for Compose's CombinedModifier: two modifier chains applied outer first.
package unnamed;

import android.view.View;

public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        outer.apply(view, spec);
        inner.apply(view, spec);
    }
}
