// Stand-in for Compose's LayoutWeightElement: a share of the row's or column's remaining space.
package unnamed;

import android.view.View;

public final class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        spec.weight = weight;
        spec.weightFill = fill;
    }
}
