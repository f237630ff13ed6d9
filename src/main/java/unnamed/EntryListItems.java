/*
 * Fills a lazy list scope: for each entry it adds an item keyed by entry.id, whose content draws a
 * clickable row that is highlighted when the selected list contains that entry. A tap calls open,
 * which starts ViewActivityComposable with only the entry's id as an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import com.er.mo.apps.mypasswords.ViewActivityComposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rows of the entry list, one per entry (keyed by its id); a tap opens the entry. */
public final class EntryListItems implements Function1 {
    public final List entries;
    public final List selected;
    public final Context context;

    public EntryListItems(List entries, List selected, Context context, boolean dark) {
        this.entries = entries;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : entries) {
            PasswordEntry entry = (PasswordEntry) item;
            ((LazyListScope) scope).item(entry.id, (composer, changed) -> {
                AppUiUtils.ClickableListItem(entry, selected.contains(entry), () -> open(context, entry), null, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Shows the entry (ViewActivityComposable). */
    static Unit open(Context context, PasswordEntry entry) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
        context.startActivity(new Intent(context, ViewActivityComposable.class).putExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", entry.getId()));
        return Unit.INSTANCE;
    }
}
