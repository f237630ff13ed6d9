// Stand-in for Play services' Wearable.WearableOptions; a is the default options.
package unnamed;

public final class cw2 {
    public static final cw2 a = new cw2();
}
