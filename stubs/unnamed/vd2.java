// Stand-in for Compose foundation's BoxScope instance: align places a child in its box.
package unnamed;

import android.view.View;

public final class vd2 {
    public static final vd2 g = new vd2();

    public UiModifier k(Object alignment) {
        return new UiModifier() {
            @Override
            public void apply(View view, UiLayout.Spec spec) {
                spec.gravity = ((Alignment) alignment).gravity;
            }
        };
    }
}
