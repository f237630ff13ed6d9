// Stand-in for Play services Wearable's IWearableCallbacks stub (type only: no Wearable service is bound here).
package unnamed;

public class WearableCallbacks {
}
