/*
 * Composes the drawer of the main screen from states read out of the view model: the labels, the
 * three counts and the current selection. Reading them through State inside invoke makes the
 * drawer recompose when they change. A selection first sets the archive or trash filter where one
 * is needed, then goes to ResultHandler kind 6, which handles the rest of the selection and closes
 * the drawer. The labels screen is started directly, and the two SettingsNavigator kinds open the
 * other screens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.er.mo.apps.mypasswords.LabelActivityComposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer of the main screen: the labels and counts the view model holds, the selection, and the labels screen,
 * the settings and the upgrade screen. A selection filters the list and closes the drawer (ResultHandler kind 6).
 */
public final class NavigationDrawerContent implements Function2 {
    /**
     * This value arrives as the constructor's enabled parameter and is passed on as the theme flag
     * of ListItemsContent.
     */
    public final boolean darkSetting;
    public final MutableState savedSelection;
    public final NavigationViewModel viewModel;
    public final CoroutineScope scope;
    public final PanelState drawerState;
    public final Context context;
    public final State labels;
    public final State visibleCount;
    public final State archivedCount;
    public final State deletedCount;
    public final State selection;

    public NavigationDrawerContent(boolean enabled, MutableState savedSelection, NavigationViewModel viewModel, CoroutineScope scope, PanelState drawerState, Context context,
            State labels, State visibleCount, State archivedCount, State deletedCount, State selection) {
        this.darkSetting = enabled;
        this.savedSelection = savedSelection;
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
        this.context = context;
        this.labels = labels;
        this.visibleCount = visibleCount;
        this.archivedCount = archivedCount;
        this.deletedCount = deletedCount;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 editLabels = () -> {
            context.startActivity(new Intent(context, LabelActivityComposable.class));
            return Unit.INSTANCE;
        };
        // The handler shares the view model, the scope, the saved-selection state and the drawer
        // with the wrapper below, so both act on the same screen state.
        Function1 select = new ResultHandler(viewModel, scope, savedSelection, drawerState, 6);
        // ResultHandler filters only All, Favorites and Recent: the archive and the trash get their filters here.
        Function1 onSelect = value -> {
            // Comparing with == works because each category is a single INSTANCE.
            if (value == ArchivedEntriesCategory.INSTANCE || value == DeletedEntriesCategory.INSTANCE) {
                viewModel.query = "";
                // Kind 12 selects archived entries and kind 13 selects deleted ones. The query is
                // emptied first, so the new filter does not combine with an old search.
                viewModel.filter = new EntryFilter(value == ArchivedEntriesCategory.INSTANCE ? 12 : 13);
                viewModel.refresh();
            }
            // Every selection, including the archive and the trash, still goes through
            // ResultHandler, so the drawer always ends up in the same state after a pick.
            return select.invoke(value);
        };
        AppUiUtils.ListItemsContent((List) labels.getValue(), (Integer) visibleCount.getValue(), (Integer) archivedCount.getValue(), (Integer) deletedCount.getValue(),
                selection.getValue(), darkSetting, onSelect, editLabels, new SettingsNavigator(context, 7),
                new SettingsNavigator(context, 0), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
