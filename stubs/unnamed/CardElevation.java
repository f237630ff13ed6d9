// Stand-in for Material3's CardElevation: the default elevation.
package unnamed;

public final class CardElevation {
    public float defaultElevation;
}
