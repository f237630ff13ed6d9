// Stand-in for the Parcelable class BundleCompat.getParcelable reads (a type here).
package unnamed;

import android.os.Parcelable;

public abstract class ExpectedParcelable implements Parcelable {
}
