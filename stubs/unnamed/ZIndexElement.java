// Stand-in for Compose UI's ZIndexElement (drawing order; visual only).
package unnamed;

/**
 * Sets nothing on the view, so drawing follows child order, unlike Compose's zIndex.
 */
public final class ZIndexElement implements UiModifier {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
