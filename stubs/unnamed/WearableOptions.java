// Stand-in for Play services' Wearable.WearableOptions: the default options.
package unnamed;

public final class WearableOptions {
    public static final WearableOptions DEFAULT = new WearableOptions();
}
