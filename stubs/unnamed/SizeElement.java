// Stand-in for Compose's SizeElement: a fixed width and/or height in dp (NaN leaves that side free).
package unnamed;

import android.view.View;

public final class SizeElement implements UiModifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        if (!Float.isNaN(width)) {
            spec.width = UiLayout.px(view, width);
        }
        if (!Float.isNaN(height)) {
            spec.height = UiLayout.px(view, height);
        }
    }
}
