// Stand-in for Compose UI's ZIndexElement (drawing order; visual only).
package unnamed;

public final class wy2 implements UiModifier {
    public final float zIndex;

    public wy2(float zIndex) {
        this.zIndex = zIndex;
    }
}
