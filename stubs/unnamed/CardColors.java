// Stand-in for Material3's CardColors: container (a) and content (b) colours.
package unnamed;

public final class CardColors {
    public long containerColor;
    public long contentColor;
}
