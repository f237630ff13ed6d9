// Stand-in for androidx.vectordrawable's VectorDrawableCompat.VPath.
package unnamed;

public class ViewDrawableElement {
    public ViewDrawableElement() {
    }

    /**
     * Copies nothing, whereas VPath's copy constructor copies the path name and data.
     */
    public ViewDrawableElement(ViewDrawableElement copy) {
    }
}
