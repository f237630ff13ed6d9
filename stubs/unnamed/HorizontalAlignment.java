// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
