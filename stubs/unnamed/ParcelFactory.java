// Stand-in for an R8-merged Parcelable.Creator: id 2 reads a BackStackSnapshot.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFactory implements Parcelable.Creator<BackStackSnapshot> {
    /**
     * The id is ignored here, so every id reads a BackStackSnapshot.
     */
    public ParcelFactory(int id) {
    }

    @Override
    public BackStackSnapshot createFromParcel(Parcel in) {
        return new BackStackSnapshot(in);
    }

    @Override
    public BackStackSnapshot[] newArray(int size) {
        return new BackStackSnapshot[size];
    }
}
