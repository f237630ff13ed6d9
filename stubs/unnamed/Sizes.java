// Stand-in for Compose's Modifier.width.
package unnamed;

public final class Sizes {
    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }
}
