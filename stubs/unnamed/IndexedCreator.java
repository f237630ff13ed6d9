// Stand-in for an R8-merged Parcelable.Creator: id 29 reads a ParcelableList back from its SafeParcelable fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IndexedCreator implements Parcelable.Creator<ParcelableList> {
    public IndexedCreator(int id) {
    }

    @Override
    public ParcelableList createFromParcel(Parcel in) {
        // The object header's field id is not checked. Play services'
        // SafeParcelReader.validateObjectHeader throws when it is not the object-header id.
        int size = size(in, in.readInt());
        int end = in.dataPosition() + size;
        int version = 0;
        ArrayList items = null;
        ParcelPayload extra = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldSize = size(in, header);
            int fieldEnd = in.dataPosition() + fieldSize;
            switch (header & 0xFFFF) {
                case 1:
                    version = in.readInt();
                    break;
                case 2:
                    items = in.readArrayList(getClass().getClassLoader());
                    break;
                case 3:
                    extra = ParcelPayload.CREATOR.createFromParcel(in);
                    break;
            }
            in.setDataPosition(fieldEnd);
        }
        return new ParcelableList(version, items, extra);
    }

    @Override
    public ParcelableList[] newArray(int size) {
        return new ParcelableList[size];
    }

    /** A field's size: in the header's upper half, or in the next int when that half is 0xFFFF. */
    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }
}
