// Stand-in for Compose foundation's LimitInsets (WindowInsets.only): insets kept on the given sides.
package unnamed;

public final class LimitInsets {
    public final Object insets;
    public final int sides;

    public LimitInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
