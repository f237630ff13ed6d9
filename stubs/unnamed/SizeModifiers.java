// Stand-in for Compose's SizeKt: fill and size modifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement fillWholeMaxSize = new FillElement(true, true);

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier.then(fillWholeMaxSize);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
