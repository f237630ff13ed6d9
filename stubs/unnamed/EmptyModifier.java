// Stand-in for Compose's Modifier companion: the empty modifier chain.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }
}
