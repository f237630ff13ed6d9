// Stand-in for foundation.layout's LayoutOrientation.
package unnamed;

public enum Axis {
    Horizontal,
    Vertical
}
