// Stand-in for Material3's CardColors: container and content colours.
package unnamed;

public final class CardColors {
    public long containerColor;
    public long contentColor;
}
