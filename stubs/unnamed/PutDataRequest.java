// Stand-in for the Wearable PutDataRequest: uri (path), the assets, the DataMap bytes and the sync deadline
// (0 = urgent).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class PutDataRequest {
    public final Uri uri;
    public final Bundle assetBundle;
    public byte[] dataBytes;
    public long syncDeadlineMillis;

    public PutDataRequest(Uri uri, Bundle assets, byte[] data, long syncDeadline) {
        this.uri = uri;
        assetBundle = assets;
        dataBytes = data;
        syncDeadlineMillis = syncDeadline;
    }
}
