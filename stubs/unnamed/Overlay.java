// Stand-in for Compose UI's Popup / Dialog windows: a subcomposition shown in a layer above the activity's screen
// while the call stays in the composition; a click on the scrim, or back, dismisses it.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Overlay implements RememberObserver {
    private final ViewGroup screen;
    private final UiLayout layer;
    private final Composition composition;
    private final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private Function0 onDismiss;

    private Overlay(Activity activity, CompositionContext parent, Alignment alignment, int scrim) {
        screen = activity.findViewById(android.R.id.content);
        layer = new UiLayout(activity);
        layer.policy = new BoxPolicy(alignment);
        layer.setBackgroundColor(scrim);
        layer.setOnClickListener(v -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
        composition = CompositionKt.Composition(new ViewApplier(layer), parent);
    }

    /** Shows content in a layer over the screen, placed by alignment over a scrim of the given colour. */
    public static void show(Composer composer, Alignment alignment, int scrim, Function0 onDismiss, Function2 content) {
        composer.startReplaceGroup(1820415264);
        CompositionContext parent = composer.buildContext();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Alignment and scrim are read only here, when the overlay is first remembered, and
            // later calls keep those first values, unlike Compose's Popup, whose alignment follows
            // each recomposition.
            remembered = new Overlay((Activity) composer.consume(AndroidCompositionLocals.localContext), parent, alignment, scrim);
            composer.updateRememberedValue(remembered);
        }
        Overlay overlay = (Overlay) remembered;
        overlay.onDismiss = onDismiss;
        overlay.content.setValue(content);
        // Back always dismisses when onDismiss is given, and no property turns that off, unlike
        // Compose's Dialog and Popup, which have dismissOnBackPress.
        BackCallback.register(composer, onDismiss != null, onDismiss);
        composer.endReplaceGroup();
    }

    @Override
    public void onRemembered() {
        screen.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        composition.setContent((composer, changed) -> {
            Function2 current = (Function2) content.getValue();
            if (current != null) {
                current.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onForgotten() {
        composition.dispose();
        screen.removeView(layer);
    }

    @Override
    public void onAbandoned() {
        composition.dispose();
    }
}
