// Stand-in for Compose foundation's LazyGridMeasuredItemProvider: measures an item in its lane and span.
package unnamed;

public abstract class ItemMeasurer {
    public int spacing;

    public abstract Object measure(int index, long constraints, int lane, int span, int spacing);
}
