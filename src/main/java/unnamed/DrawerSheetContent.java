/*
 * Builds the drawer's content as a composable lambda taking the column scope, the composer and
 * change flags. It lays out one scrolling, padded column: the app title, five fixed category rows,
 * one row per label, then three action rows. Each category row carries its shared singleton and
 * each label row its LabelItem; a click passes that object to onSelect, and a row is highlighted
 * when it matches selection. The counts come in through the constructor, and favourites and recent
 * pass -1 so they show none.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.er.mo.apps.mypasswords.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The drawer sheet: the app's title, the categories (All, Archive and Trash with their counts), the labels with their
 * usage, then the labels screen, the settings and the upgrade screen.
 */
public final class DrawerSheetContent implements Function3 {
    /**
     * The chosen category singleton or LabelItem; item compares it by reference for categories and
     * by id for labels.
     */
    public final Object selection;
    public final Function1 onSelect;
    public final List labels;
    public final Function0 editLabels;
    public final Function0 settings;
    public final Function0 upgrade;
    public final int visibleCount;
    public final int archivedCount;
    public final int deletedCount;

    public DrawerSheetContent(Object selection, Function1 onSelect, List labels, Function0 editLabels, Function0 settings, boolean enabled, Function0 upgrade,
            int visibleCount, int archivedCount, int deletedCount) {
        this.selection = selection;
        this.onSelect = onSelect;
        this.labels = labels;
        this.editLabels = editLabels;
        this.settings = settings;
        this.upgrade = upgrade;
        this.visibleCount = visibleCount;
        this.archivedCount = archivedCount;
        this.deletedCount = deletedCount;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The scroll state is remembered through the composer, so the scroll position survives
        // recomposition while the drawer stays composed.
        UiModifier scrolling = AppUiUtils.verticalScroll(EmptyModifier.INSTANCE, AppUiUtils.rememberScrollState(composer)).then(new PaddingElement(12, 0, 12, 12));
        UiNodes.layout(composer, new ColumnPolicy(Arrangement.top, Alignments.start), scrolling, (c, ignored) -> {
            Composer column = (Composer) c;
            AppUiUtils.AppTitleContent(0, column);
            item(column, StringResources.stringRes(R.string.category_all, column), visibleCount, AllEntriesCategory.INSTANCE);
            item(column, StringResources.stringRes(R.string.category_favorites, column), -1, FavoriteEntriesCategory.INSTANCE);
            item(column, StringResources.stringRes(R.string.category_recent, column), -1, RecentEntriesCategory.INSTANCE);
            item(column, StringResources.stringRes(R.string.category_archive, column), archivedCount, ArchivedEntriesCategory.INSTANCE);
            item(column, StringResources.stringRes(R.string.category_trash, column), deletedCount, DeletedEntriesCategory.INSTANCE);
            for (Object item : labels) {
                LabelItem label = (LabelItem) item;
                // Keying the group by label.id lets each label row keep its slots when labels are
                // added, removed or reordered, instead of following its list position.
                column.startMovableGroup(-1413863297, label.id);
                item(column, label.name, label.usage, label);
                column.endMovableGroup();
            }
            action(column, R.string.menu_navigation_drawer_edit_labels, editLabels);
            action(column, R.string.menu_settings, settings);
            action(column, R.string.menu_upgrade, upgrade);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A category or label; a count of -1 is not shown. */
    private void item(Composer composer, String name, int count, Object value) {
        // Labels match by id, so a different LabelItem object with the selected id still shows as
        // selected; categories are singletons, so reference equality is enough for them.
        boolean selected = value instanceof LabelItem ? selection instanceof LabelItem && ((LabelItem) selection).id == ((LabelItem) value).id : value == selection;
        ComposableBlock label = new ComposableBlock(-1413863296, (Function2) (c, ignored) -> {
            UiNodes.layout((Composer) c, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth, (c2, ignored2) -> {
                Composer row = (Composer) c2;
                TextComposables.Text(name, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, row, 0, 0, 0);
                // The replace group wraps the conditional count so the row's slot layout stays
                // stable when a count appears or disappears; a count of 0 is still drawn, so an
                // empty trash reads 0.
                row.startReplaceGroup(-1413863295);
                if (count >= 0) {
                    TextComposables.Text(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 0);
                }
                row.endReplaceGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, false);
        // A click passes the row's own object, not its name, so the caller gets back the singleton
        // or LabelItem that selection is later compared with.
        NavigationDrawerItems.NavigationDrawerItem(label, selected, () -> onSelect.invoke(value), null, composer);
    }

    /**
     * Action rows are never drawn as selected and call their own lambda directly instead of
     * onSelect.
     */
    private static void action(Composer composer, int title, Function0 onClick) {
        String text = StringResources.stringRes(title, composer);
        NavigationDrawerItems.NavigationDrawerItem(new ComposableBlock(-1413863294, (Function2) (c, ignored) -> {
            TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, false), false, onClick, null, composer);
    }
}
