// Stand-in for Compose's FillElement: fills a fraction of the available width and/or height.
package unnamed;

import android.view.View;

public final class FillElement implements UiModifier {
    public final boolean horizontal;
    public final boolean vertical;

    public FillElement(boolean horizontal, boolean vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        if (horizontal) {
            // This stub always fills the whole width or height. Compose's FillElement fills the
            // fraction it is given.
            spec.fillWidth = 1.0F;
        }
        if (vertical) {
            spec.fillHeight = 1.0F;
        }
    }
}
