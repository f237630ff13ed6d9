// Stand-in for the Wearable DataClient: no device here; the data layer keeps the last request put under each path.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class f03 {
    public static final HashMap<String, mx1> dataItems = new HashMap<>();
    public final kz2 h = new kz2(this);
    public final is0 j = new is0();

    public f03(Context context, dx0 api, cw2 options, ds0 settings) {
    }
}
