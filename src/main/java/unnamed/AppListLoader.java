/*
 * Runs only for a logged-in user and uses the view model as shared state in a fixed order:
 * sortOrder and loadedEntries are set first, the three count flows are then computed from
 * loadedEntries, refresh follows, and labelsByUsage is published last. invoke and create exist so
 * each call gets a fresh instance bound to its own continuation. invokeSuspend never suspends and
 * always finishes with Unit.
 */
package unnamed;

import android.content.Context;

import com.er.mo.apps.mypasswords.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that reloads entries into the NavigationViewModel: the three counts, label usage, the
 * sorted label list, and an optional sync task. invoke builds a fresh instance for the continuation and
 * runs it.
 */
public final class AppListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * super(2, ...) declares a two-argument lambda, and create copies the three captured values
     * into every new instance.
     */
    public AppListLoader(Context context, NavigationViewModel viewModel, boolean sync, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.sync = sync;
    }

    public final Context context;
    public final NavigationViewModel viewModel;
    public final boolean sync;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // The new instance's invokeSuspend runs directly, its result is dropped, and invoke always
        // returns Unit.
        AppListLoader loader = (AppListLoader) create(coroutineScope, (Continuation) p2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppListLoader(context, viewModel, sync, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        // When no one is logged in, nothing is loaded and the view model's flows keep their
        // earlier values.
        if (App.instance.isLoggedIn()) {
            // The default shared preferences file (package name plus "_preferences", private)
            // stores the order as a string, defaulting to "0". A non-numeric value makes parseInt
            // throw NumberFormatException.
            int sortOrder = Integer.parseInt(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString("appearance_sorting3", "0"));
            viewModel.sortOrder = sortOrder;
            // The loaded list is stored on the view model, and the archived and deleted scans
            // below read it back from there rather than from this local.
            ArrayList entries = EntryRepository.getInstance().loadEntries(context, true, true, true);
            viewModel.loadedEntries = entries;
            MutableStateFlow visibleCount = viewModel.visibleCount;
            // Visible means neither archived nor deleted. The overflow check throws instead of
            // wrapping past Integer.MAX_VALUE.
            int visible = 0;
            if (!entries.isEmpty()) {
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    PasswordEntry passwordEntry = (PasswordEntry) entries.get(index);
                    if (!passwordEntry.isArchived() && !passwordEntry.isDeleted() && ++visible < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            visibleCount.setValue(Integer.valueOf(visible));
            MutableStateFlow archivedCount = viewModel.archivedCount;
            List<PasswordEntry> archiveScan = viewModel.loadedEntries;
            int archived = 0;
            // An entry can be both archived and deleted, so both scans count it and it is not
            // visible; entries [plain, archived, archived and deleted] give visible 1, archived 2,
            // deleted 1.
            if (archiveScan == null || !archiveScan.isEmpty()) {
                Iterator archiveIterator = archiveScan.iterator();
                while (archiveIterator.hasNext()) {
                    if (((PasswordEntry) archiveIterator.next()).isArchived() && ++archived < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            archivedCount.setValue(Integer.valueOf(archived));
            MutableStateFlow deletedCount = viewModel.deletedCount;
            List<PasswordEntry> deletedScan = viewModel.loadedEntries;
            int deleted = 0;
            if (deletedScan == null || !deletedScan.isEmpty()) {
                Iterator deletedIterator = deletedScan.iterator();
                while (deletedIterator.hasNext()) {
                    if (((PasswordEntry) deletedIterator.next()).isDeleted() && ++deleted < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            deletedCount.setValue(Integer.valueOf(deleted));
            // The shown list is published once the three counts are set, before label usage is
            // computed.
            viewModel.refresh();
            ArrayList allLabels = EntryRepository.getInstance().loadLabels(context);
            // Label usage is counted over a copy of the loaded list, taken after refresh has run.
            ArrayList entryCopy = new ArrayList(viewModel.loadedEntries);
            // Keys are label names, so LabelItems with the same name on different entries add to
            // one count; only entries that are neither archived nor deleted contribute, and
            // entries with null labels add nothing.
            HashMap usageCounts = new HashMap();
            Iterator entryIterator = entryCopy.iterator();
            while (entryIterator.hasNext()) {
                PasswordEntry passwordEntry = (PasswordEntry) entryIterator.next();
                if (!passwordEntry.isArchived() && !passwordEntry.isDeleted()) {
                    ArrayList labels = passwordEntry.getLabels();
                    if (labels != null) {
                        Iterator labelIterator = labels.iterator();
                        while (labelIterator.hasNext()) {
                            String label = ((LabelItem) labelIterator.next()).name;
                            Integer usage = (Integer) usageCounts.get(label);
                            // A name seen on two visible entries ends at 2: the first put stores
                            // 1, and the second finds 1 and stores 2.
                            usageCounts.put(label, Integer.valueOf(usage != null ? usage.intValue() + 1 : 1));
                        }
                    }
                }
            }
            Iterator labelItemIterator = allLabels.iterator();
            while (labelItemIterator.hasNext()) {
                LabelItem labelItem = (LabelItem) labelItemIterator.next();
                Integer usage = (Integer) usageCounts.get(labelItem.name);
                // Usage is written onto the LabelItem objects from loadLabels; a label that no
                // visible entry carries gets 0, so every label has a value before sorting.
                labelItem.usage = usage != null ? usage.intValue() : 0;
            }
            Collections.sort(allLabels, new LabelUsageComparator());
            // toList publishes a separate list, so the flow's value is not allLabels itself.
            viewModel.labelsByUsage.setValue(CollectionsKt.toList(allLabels));
            // The watch sync task runs on AppExecutors.executor only when it was asked for.
            if (sync) {
                AppExecutors.executor.execute(new WearSyncTask(context, 3));
            }
        }
        return Unit.INSTANCE;
    }
}
