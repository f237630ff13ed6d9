// Stand-in for Compose UI's PainterElement: the painter's drawable behind the node's content, with the alpha.
package unnamed;

import android.view.View;

public final class PainterElement implements UiModifier {
    public final ResourcePainter painter;
    public final float alpha;

    public PainterElement(ResourcePainter painter, Alignment alignment, ContentScale contentScale, float alpha, ComposeColorFilter colorFilter) {
        this.painter = painter;
        this.alpha = alpha;
    }

    @Override
    public void apply(View view, UiLayout.Spec spec) {
        // The drawable fills the view as its background, so alignment, contentScale and
        // colorFilter are ignored, unlike Compose, which scales, aligns and tints the painter.
        view.setBackgroundResource(painter.resId);
        view.getBackground().setAlpha(Math.round(alpha * 255));
    }
}
