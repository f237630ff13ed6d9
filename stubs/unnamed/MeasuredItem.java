// Stand-in for Compose UI's Placeable: measured width and height, and the position of an alignment line.
package unnamed;

public abstract class MeasuredItem {
    public int width;
    public int height;

    public abstract int get(Object alignmentLine);
}
