// Stand-in for Compose's constraint arithmetic: Infinity (Integer.MAX_VALUE) stays, other results stay >= 0.
package unnamed;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.Unit;

public final class ConstraintMath {
    public static int subtractConstraintSafely(int size, int minus) {
        return add(size, -minus);
    }

    static int add(int size, int delta) {
        return size == Integer.MAX_VALUE ? size : Math.max(size + delta, 0);
    }

    /** Play services' Preconditions.checkNotNull (R8 merged it here). */
    public static void checkNotNull(Object reference, String message) {
        // Play services' checkNotNull returns the reference it checked; this one returns nothing.
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    /** Compose's Image (R8 merged it here): an ImageView of the painter's drawable; defaults bit 32: alpha 1. */
    public static void Image(ResourcePainter painter, String contentDescription, UiModifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        // This stub never reads alignment, contentScale or changed. Compose's Image uses alignment
        // and contentScale to place and scale the painter within its bounds.
        float shownAlpha = (defaults & 32) != 0 ? 1.0F : alpha;
        UiNodes.node(composer, () -> new ImageView(UiNodes.context), modifier, Arrays.asList(painter.resId, contentDescription, shownAlpha), (view, value) -> {
            ImageView image = (ImageView) view;
            image.setImageResource(painter.resId);
            image.setContentDescription(contentDescription);
            image.setAlpha(shownAlpha);
            return Unit.INSTANCE;
        }, null);
    }
}
