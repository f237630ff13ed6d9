// Stand-in for Material3's Typography: the text styles the code reads.
package unnamed;

public final class TextStyles {
    public final yl2 titleLarge = new yl2(16L, x13.k(22), null);
    public final yl2 titleStyle = new yl2(16L, x13.k(16), null);
    public final yl2 subtitleStyle = new yl2(16L, x13.k(14), null);
}
