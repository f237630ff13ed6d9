// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlignment extends h5 {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
