/*
 * Returns true for the entries a category keeps. The archive and trash tests run first, because
 * every other kind rejects archived and deleted entries, and a kind outside 10 to 13 behaves like
 * 9.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The drawer's category filter over the list's entries: kind 9 all, 10 recent (modified in the last
 * 30 days), 11 favourites, 12 the archive, 13 the trash. Archived and deleted entries pass only the
 * archive (archived, as its count in AppListLoader: also those in the trash) and the trash (deleted).
 */
public final class EntryFilter implements Function1<PasswordEntry, Boolean> {
    /**
     * Thirty days in milliseconds is 2,592,000,000, which is beyond int range, hence the long
     * literal.
     */
    static final long RECENT_MILLIS = 30L * 24 * 60 * 60 * 1000;

    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(PasswordEntry entry) {
        if (kind == 12 || kind == 13) {
            return kind == 13 ? entry.isDeleted() : entry.isArchived();
        }
        if (entry.isArchived() || entry.isDeleted()) {
            return false;
        }
        if (kind == 10) {
            // lastModified must be in the same epoch milliseconds as currentTimeMillis; an entry
            // changed 31 days ago gives a difference above the limit and is dropped.
            return System.currentTimeMillis() - entry.lastModified < RECENT_MILLIS;
        }
        if (kind == 11) {
            return entry.isFavorite();
        }
        return true;
    }
}
