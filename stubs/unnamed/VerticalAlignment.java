// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
