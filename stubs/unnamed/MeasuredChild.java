// Stand-in for Compose's Placeable: a measured child.
package unnamed;

public interface MeasuredChild {
    int getWidth();
}
