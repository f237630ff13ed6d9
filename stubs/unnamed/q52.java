// Stand-in for Compose foundation's ScrollingLayoutElement: the node's view scrolls its content and keeps the
// position in the state.
package unnamed;

import android.view.View;

public final class q52 implements UiModifier {
    public final ScrollState state;

    public q52(ScrollState state) {
        this.state = state;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        spec.scroll = true;
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = y);
    }
}
