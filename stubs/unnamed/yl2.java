// Stand-in for Compose's TextStyle: colour, size (packed TextUnit) and weight.
package unnamed;

public final class yl2 {
    public final long color;
    public final long fontSize;
    public final zo0 fontWeight;

    public yl2(long color, long fontSize, zo0 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
