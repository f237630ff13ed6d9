// Stand-in for material-icons' cache of Icons.Outlined.Done (the callers build it on first use); also (R8
// merged it here) a near-zero check of a scroll delta and Play services' SafeParcelWriter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DoneIconCache {
    public static ImageVector done;

    /** Less than half a pixel. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5F;
    }

    // Play services' SafeParcelWriter: each field is a header (size << 16 | id, or 0xFFFF | id and the size in the
    // next int) followed by its data.
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeList(Parcel parcel, int id, List list) {
        // A null list writes nothing, as SafeParcelWriter does when writeNull is false. This stub
        // has no writeNull option, which in SafeParcelWriter writes an empty field instead.
        if (list != null) {
            int start = begin(parcel, id);
            parcel.writeList(list);
            finish(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            finish(parcel, start);
        }
    }
}
