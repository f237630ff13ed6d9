// Stand-in for Compose foundation's ScrollingLayoutElement: the node's view scrolls its content and keeps the
// position in the state.
package unnamed;

import android.view.View;

public final class ScrollingLayoutElement implements UiModifier {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        spec.scroll = true;
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = y);
    }
}
