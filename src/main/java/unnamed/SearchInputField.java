/*
 * Composable content for the expanded search bar: a padded full-width row with an icon button and
 * an outlined text field that fills the rest of the width. The field is fully controlled: it shows
 * query, and each edit goes to onQueryChange, which has to feed the new text back before the field
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.er.mo.apps.mypasswords.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search bar's input: back (ends the search) and the text field. */
public final class SearchInputField implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final boolean expanded;
    public final Function1 onExpandedChange;

    public SearchInputField(String query, Function1 onQueryChange, SoftwareKeyboardController keyboardController, boolean expanded, Function1 onExpandedChange) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String hint = StringResources.stringRes(R.string.menu_search, composer);
        UiNodes.layout(composer, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth.then(new PaddingElement(4, 8, 16, 8)), (c, ignored) -> {
            Composer row = (Composer) c;
            // The button reports the negation of the expanded flag captured at construction, so
            // while the bar is open a click asks to close it. The icon comes from
            // MenuActionLambda(11), the same one the screen frame's back button uses.
            PaddingKt.IconButton(() -> onExpandedChange.invoke(!expanded), EmptyModifier.INSTANCE, true, null, null, new ComposableBlock(-1074582542, new MenuActionLambda(11), false), row, 0, 0);
            // Weight 1 lets the field take all the width the button leaves, and the search string
            // resource is its hint.
            TextFields.OutlinedTextField(query, onQueryChange, new WeightModifier(1.0F, true), hint, false, false, row);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
