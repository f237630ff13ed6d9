// Stand-in for Compose's BackgroundElement: fills the node's view with a colour.
package unnamed;

import android.view.View;

public final class BackgroundElement implements UiModifier {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        view.setBackgroundColor(UiNodes.argb(color, 0));
    }
}
