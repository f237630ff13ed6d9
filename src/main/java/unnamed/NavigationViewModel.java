/*
 * Holds the main screen's state. The screen sets query, filter and sortOrder, then calls refresh,
 * which publishes the filtered, searched and sorted entries to shownEntries. load starts
 * AppListLoader in the view model's scope, handing it this view model; the loader fills the loaded
 * entries, labels and counts. The screen collects these values as flows.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's state: the loaded entries, the shown (filtered, searched, sorted) ones, the labels by usage and
 * the counts, as flows the screen collects.
 */
public final class NavigationViewModel extends ViewModel {
    /** appearance_sorting3: 0 title, 1 last modified (newest first), 2 created (newest first). */
    public int sortOrder;
    /**
     * These are the source entries for refresh. Changing this list alone publishes nothing until
     * refresh runs.
     */
    public List loadedEntries = new ArrayList();
    public String query = "";
    /**
     * The filter starts as EntryFilter(9), the same filter that going back to all entries
     * restores.
     */
    public Function1 filter = new EntryFilter(9);
    public final MutableStateFlow shownEntries = StateFlowKt.MutableStateFlow(new ArrayList());
    public final MutableStateFlow labelsByUsage = StateFlowKt.MutableStateFlow(new ArrayList());
    public final MutableStateFlow visibleCount = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow archivedCount = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow deletedCount = StateFlowKt.MutableStateFlow(0);

    /** Reloads the entries and labels, then syncs the watch when sending to it is on (the list's theme is dark or not). */
    public void load(Context context, boolean dark) {
        // The watch-sync setting is read once per load. A change to it takes effect on the next
        // load.
        boolean sync = new Settings(context).preferences.getBoolean("wear_os_enabled3", false);
        // The loader runs in viewModelScope, which is cancelled when the view model is cleared. It
        // is given the application context, so it keeps no reference to the activity.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AppListLoader(context.getApplicationContext(), this, sync, null));
    }

    /** Publishes the loaded entries that pass the filter and hold the query, in the sort order. */
    public void refresh() {
        // Both the query and each field are lower-cased with Locale.ROOT, so matching ignores case
        // the same way on every device locale.
        String text = query.toLowerCase(Locale.ROOT);
        ArrayList shown = new ArrayList();
        for (Object item : loadedEntries) {
            PasswordEntry entry = (PasswordEntry) item;
            // An empty query matches any entry that has at least one non-null searched field. An
            // entry whose five fields are all null never appears, even with no query.
            if ((Boolean) filter.invoke(entry) && (contains(entry.title, text) || contains(entry.username, text)
                    || contains(entry.account, text) || contains(entry.website, text) || contains(entry.notes, text))) {
                shown.add(entry);
            }
        }
        // The list is always sorted by EntryComparator first. Collections.sort is stable, so when
        // the date sort runs after it, entries with equal dates keep the EntryComparator order
        // between them.
        Collections.sort(shown, new EntryComparator());
        if (sortOrder == 1) {
            // The comparison puts b before a, so the newest entry comes first. For example,
            // lastModified 200 sorts ahead of 100.
            Collections.sort(shown, (a, b) -> Long.compare(((PasswordEntry) b).lastModified, ((PasswordEntry) a).lastModified));
        } else if (sortOrder == 2) {
            Collections.sort(shown, (a, b) -> Long.compare(((PasswordEntry) b).created, ((PasswordEntry) a).created));
        }
        shownEntries.setValue(shown);
    }

    /** The drawer category whose title resource is given (how a selected category is saved). */
    public static ListCategory categoryOf(int titleRes) {
        // Only these five categories can be found. Any other titleRes falls back to all entries.
        for (ListCategory category : new ListCategory[]{AllEntriesCategory.INSTANCE, FavoriteEntriesCategory.INSTANCE, RecentEntriesCategory.INSTANCE,
                ArchivedEntriesCategory.INSTANCE, DeletedEntriesCategory.INSTANCE}) {
            if (category.titleRes == titleRes) {
                return category;
            }
        }
        return AllEntriesCategory.INSTANCE;
    }

    /** The label with the id, or null. */
    public static LabelItem labelWithId(List labels, long id) {
        // A linear search that returns the first label with a matching id.
        for (Object label : labels) {
            if (((LabelItem) label).id == id) {
                return (LabelItem) label;
            }
        }
        return null;
    }

    private static boolean contains(String field, String text) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(text);
    }
}
