// Stand-in for Compose's LinearFontScaleConverter: sp to dp by the font scale.
package unnamed;

public final class q71 implements uo0 {
    public final float fontScale;

    public q71(float fontScale) {
        this.fontScale = fontScale;
    }
}
