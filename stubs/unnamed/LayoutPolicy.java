// Stand-in for foundation.layout's flow measure policy: its orientation.
package unnamed;

public final class LayoutPolicy {
    public Axis orientation;
}
