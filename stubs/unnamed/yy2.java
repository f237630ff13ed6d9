// Stand-in for Compose's PaddingKt: padding modifiers.
package unnamed;

public final class yy2 {
    public static UiModifier F(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier H(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical));
    }
}
