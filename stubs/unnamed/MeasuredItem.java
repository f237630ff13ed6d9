// Stand-in for Compose UI's Placeable: measured width (e) and height (f), and the position of an alignment line.
package unnamed;

public abstract class MeasuredItem {
    public int e;
    public int f;

    public abstract int U(Object alignmentLine);
}
