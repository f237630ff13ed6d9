// Stand-in for Material3's minimumInteractiveComponentSize: the node's view is at least 48dp each way.
package unnamed;

import android.view.View;

public final class InteractiveComponentSize {
    public static final UiModifier minimumInteractiveComponentSize = new UiModifier() {
        @Override
        public void apply(View view, UiLayout.Spec spec) {
            view.setMinimumWidth(UiLayout.px(view, 48));
            view.setMinimumHeight(UiLayout.px(view, 48));
        }
    };
}
