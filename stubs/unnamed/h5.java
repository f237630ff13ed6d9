// Stand-in for Compose's Alignment: a gravity of android.view.Gravity.
package unnamed;

public class h5 {
    public final int gravity;

    public h5(int gravity) {
        this.gravity = gravity;
    }
}
