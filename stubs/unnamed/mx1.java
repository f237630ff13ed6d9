// Stand-in for the Wearable PutDataRequest: uri (path), f the assets, g the DataMap bytes, h the sync deadline
// (0 = urgent).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class mx1 {
    public final Uri uri;
    public final Bundle f;
    public byte[] g;
    public long h;

    public mx1(Uri uri, Bundle assets, byte[] data, long syncDeadline) {
        this.uri = uri;
        f = assets;
        g = data;
        h = syncDeadline;
    }
}
