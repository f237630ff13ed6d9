// Stand-in for Compose's Alignment: a gravity of android.view.Gravity.
package unnamed;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
