/*
 * Draws one label row of the chooser as an Android CheckBox node, with the chosen labels kept in a
 * shared MutableState. Labels are matched by name rather than by identity, so a chosen copy of a
 * label still shows as checked. Each click builds a new list and sets it on the state, which
 * recomposes the rows.
 */
package unnamed;

import android.widget.CheckBox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A row of the label chooser: the label with a check box that adds it to the chosen labels or takes it out. */
public final class ItemContentLambda implements Function4 {
    static final Function0 CHECK_BOX = () -> new CheckBox(UiNodes.context);
    /**
     * The value is a two-item list: the label's name, then whether it is checked.
     */
    static final Function2 SHOW = (view, value) -> {
        List values = (List) value;
        ((CheckBox) view).setText((String) values.get(0));
        ((CheckBox) view).setChecked((Boolean) values.get(1));
        // The check shows at once, without the animation that the host does not run.
        ((CheckBox) view).jumpDrawablesToCurrentState();
        return Unit.INSTANCE;
    };
    public final List labels;
    public final MutableState chosen;

    public ItemContentLambda(List labels, MutableState chosen, int kind) {
        this.labels = labels;
        this.chosen = chosen;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        LabelItem label = (LabelItem) labels.get((Integer) index);
        // Recomputed on every composition from the chosen list, so the box follows the state
        // rather than keeping its own click state.
        boolean checked = indexOf((List) chosen.getValue(), label.name) >= 0;
        UiNodes.node((Composer) composer, CHECK_BOX, new ClickableElement(() -> toggle(label), null), Arrays.asList(label.name, checked), SHOW, null);
        return Unit.INSTANCE;
    }

    private Unit toggle(LabelItem label) {
        // A fresh list is built and set, so the state receives a new value instead of the old list
        // mutated in place.
        ArrayList labels = new ArrayList((List) chosen.getValue());
        int at = indexOf(labels, label.name);
        if (at >= 0) {
            labels.remove(at);
        } else {
            labels.add(label);
        }
        chosen.setValue(labels);
        return Unit.INSTANCE;
    }

    /**
     * Linear search by exact, case-sensitive name. Returns -1 when no label has that name.
     */
    private static int indexOf(List labels, String name) {
        for (int i = 0; i < labels.size(); i++) {
            if (((LabelItem) labels.get(i)).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
