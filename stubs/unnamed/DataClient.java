// Stand-in for the Wearable DataClient: no device here; the data layer keeps the last request put under each path.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class DataClient {
    public static final HashMap<String, PutDataRequest> dataItems = new HashMap<>();
    public final GoogleApiClient apiClient = new GoogleApiClient(this);
    public final GoogleApiManager apiManager = new GoogleApiManager();

    /**
     * This stub ignores every argument. The Wearable DataClient reaches other nodes through Google
     * Play services.
     */
    public DataClient(Context context, PlayServicesApi api, WearableOptions options, GoogleApiSettings settings) {
    }
}
