/*
 * Draws the search results as a lazy column that fills the available space, with its rows built by
 * EntryListItems from the entries, the selected list and the context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search bar's results: the matching entries as list rows, above the navigation bar. */
public final class SearchResults implements Function2 {
    public final List entries;
    public final List selected;
    public final Context context;
    public final float bottomInset;

    public SearchResults(List entries, List selected, Context context, boolean dark, float bottomInset) {
        this.entries = entries;
        this.selected = selected;
        this.context = context;
        this.bottomInset = bottomInset;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The bottom padding of bottomInset lets the last result scroll clear of the navigation
        // bar. The list state is remembered at this position in the composition, so the scroll
        // position survives recomposition.
        LazyColumns.LazyColumn(0, 0, null, null, null, composer, null, new EntryListItems(entries, selected, context, false), LazyListStates.rememberLazyListState(composer), SizeModifiers.fillWholeMaxSize, new PaddingValuesImpl(0, 0, 0, bottomInset), false);
        return Unit.INSTANCE;
    }
}
