// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class rn extends h5 {
    public rn(int gravity) {
        super(gravity);
    }
}
