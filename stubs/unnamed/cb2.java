// Stand-in for Compose's SizeKt: fill and size modifiers.
package unnamed;

public final class cb2 {
    public static final qk0 a = new qk0(true, false);
    public static final qk0 c = new qk0(true, true);

    public static UiModifier c(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** fillMaxSize. */
    public static UiModifier l(UiModifier modifier) {
        return modifier.then(c);
    }

    public static UiModifier g(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
