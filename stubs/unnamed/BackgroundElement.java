// Stand-in for Compose's BackgroundElement: fills the node's view with a colour, inside the padding that the modifiers
// before it give (modifiers apply in order).
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

public final class BackgroundElement implements UiModifier {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        view.setBackground(new InsetDrawable(new ColorDrawable(UiNodes.argb(color, 0)), spec.left, spec.top, spec.right, spec.bottom));
    }
}
