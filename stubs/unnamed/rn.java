// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class rn extends Alignment {
    public rn(int gravity) {
        super(gravity);
    }
}
