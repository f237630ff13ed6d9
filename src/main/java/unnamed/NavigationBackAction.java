/*
 * Handles the back press on the main screen, undoing one layer of state per press. The order is:
 * close the drawer, then end the search, then reset a non-default selection to all entries, and
 * only then finish the activity. The search flag, the search text and the selection are Compose
 * states shared with the composables that render them, so writing them here recomposes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Back on the main screen: closes the open drawer, else ends the search, else goes back to all entries, and from
 * there leaves the screen.
 */
public final class NavigationBackAction implements Function0 {
    public final PanelState drawerState;
    public final CoroutineScope scope;
    public final NavigationViewModel viewModel;
    public final Context context;
    public final MutableState searching;
    public final MutableState searchText;
    public final MutableState selection;

    public NavigationBackAction(PanelState drawerState, CoroutineScope scope, NavigationViewModel viewModel, Context context, MutableState searching, MutableState searchText, MutableState selection) {
        this.drawerState = drawerState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.searching = searching;
        this.searchText = searchText;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // Only the first matching branch runs, so one back press never both closes the drawer and
        // ends a search.
        if (drawerState.isOpen()) {
            // Closing goes through a coroutine launched in the screen's scope, because CloseTask
            // runs as a suspending task rather than changing the state at once.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseTask(drawerState, null, 1));
        } else if ((Boolean) searching.getValue()) {
            searching.setValue(Boolean.FALSE);
            // The text is cleared together with the flag, so the next search starts empty.
            searchText.setValue("");
        } else if (selection.getValue() != AllEntriesCategory.INSTANCE) {
            // Going back to all entries also drops the query and puts back EntryFilter(9), the
            // same filter the view model starts with. The refresh then republishes the list with
            // those settings.
            selection.setValue(AllEntriesCategory.INSTANCE);
            viewModel.query = "";
            viewModel.filter = new EntryFilter(9);
            viewModel.refresh();
        } else {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
