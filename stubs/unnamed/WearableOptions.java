// Stand-in for Play services' Wearable.WearableOptions; a is the default options.
package unnamed;

public final class WearableOptions {
    public static final WearableOptions DEFAULT = new WearableOptions();
}
