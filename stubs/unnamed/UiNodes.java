// Stand-in for Compose UI's node emission (ComposeNode / Layout): a node is an Android view made with the
// application context; its modifier and properties are applied when they change.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodes {
    public static Context context;

    public static final Function2 SET_MODIFIER = (view, modifier) -> {
        applyModifier((View) view, (UiModifier) modifier);
        return Unit.INSTANCE;
    };

    public static final Function0 LAYOUT = () -> new UiLayout(context);

    /** Emits one node: made by factory when inserted, update(view, value) applied whenever value changes. */
    public static void node(Composer composer, Function0 factory, UiModifier modifier, Object value, Function2 update, Function2 content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_MODIFIER, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (update != null) {
            Updater.set(composer, update, value);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Emits a layout node (column, row or box by policy) holding content. */
    public static void layout(Composer composer, Object policy, UiModifier modifier, Function2 content) {
        node(composer, LAYOUT, modifier, policy, NodeFactory.setMeasurePolicy, content);
    }

    public static void applyModifier(View view, UiModifier modifier) {
        UiLayout.Spec spec = new UiLayout.Spec();
        view.setOnClickListener(null);
        view.setOnLongClickListener(null);
        // Clearing a listener makes the view take touches: only a click modifier, or a widget's own, keeps them.
        view.setClickable(view instanceof CompoundButton || view instanceof EditText);
        view.setLongClickable(view instanceof EditText);
        modifier.apply(view, spec);
        view.setTag(spec);
        view.setPadding(spec.left, spec.top, spec.right, spec.bottom);
        view.requestLayout();
    }

    /** The ARGB of a Compose colour (sRGB colours keep it in their upper 32 bits); fallback when unspecified or transparent. */
    public static int argb(long color, int fallback) {
        // Colours in other colour spaces are not converted here, unlike Color.toArgb, which
        // converts to sRGB first.
        return color == PackedColors.UNSPECIFIED || color == PackedColors.TRANSPARENT ? fallback : (int) (color >>> 32);
    }
}
