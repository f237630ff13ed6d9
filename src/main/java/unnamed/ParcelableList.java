/*
 * A Parcelable holding a version number, a list of items and an extra payload. writeToParcel
 * writes them as fields 1, 2 and 3 between a begin and finish call on DoneIconCache. The finish
 * call closes the block opened at the returned start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableList extends ParcelBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new IndexedCreator(29);
    public final List items;
    public final int version;
    public final ParcelPayload extra;

    public ParcelableList(int version, ArrayList items, ParcelPayload extra) {
        this.version = version;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finish, after every field has been written.
        int start = DoneIconCache.begin(dest, 20293);
        // The field 1 header goes just before the raw int that it labels.
        DoneIconCache.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        DoneIconCache.writeList(dest, 2, this.items);
        DoneIconCache.writeParcelable(dest, 3, this.extra, flags);
        DoneIconCache.finish(dest, start);
    }
}
