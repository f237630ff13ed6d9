// Stand-in for Compose's PathFillType companion: the default (NonZero) fill.
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;
}
