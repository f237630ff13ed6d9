/*
 * Singleton list category whose only data is the recent-entries title resource it hands to
 * ListCategory.
 */
package unnamed;

import com.er.mo.apps.mypasswords.R;

public final class RecentEntriesCategory extends ListCategory {
    public static final RecentEntriesCategory INSTANCE = new RecentEntriesCategory();

    private RecentEntriesCategory() {
        super(R.string.category_recent);
    }
}
