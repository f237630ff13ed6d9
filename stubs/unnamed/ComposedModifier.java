// Stand-in for Compose UI's ComposedModifier: holds the factory of the modifier it stands for.
package unnamed;

public final class ComposedModifier implements UiModifier {
    public final TriStateToggleableFactory factory;

    public ComposedModifier(TriStateToggleableFactory factory) {
        this.factory = factory;
    }
}
