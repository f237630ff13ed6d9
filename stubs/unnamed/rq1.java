// Stand-in for Compose UI's PainterElement: the painter's drawable behind the node's content, with the alpha.
package unnamed;

import android.view.View;

public final class rq1 implements UiModifier {
    public final qq1 painter;
    public final float alpha;

    public rq1(qq1 painter, Alignment alignment, ContentScale contentScale, float alpha, ComposeColorFilter colorFilter) {
        this.painter = painter;
        this.alpha = alpha;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        view.setBackgroundResource(painter.resId);
        view.getBackground().setAlpha(Math.round(alpha * 255));
    }
}
