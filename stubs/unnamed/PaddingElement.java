// Stand-in for Compose's PaddingElement: space around the node's content, in dp.
package unnamed;

import android.view.View;

public final class PaddingElement implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        // Start always lands on the left and end on the right, where Compose swaps them in a
        // right-to-left layout.
        spec.left += UiLayout.px(view, start);
        spec.top += UiLayout.px(view, top);
        spec.right += UiLayout.px(view, end);
        spec.bottom += UiLayout.px(view, bottom);
    }
}
