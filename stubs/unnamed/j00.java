// Stand-in for Compose UI's ComposedModifier: holds the factory of the modifier it stands for.
package unnamed;

public final class j00 implements UiModifier {
    public final TriStateToggleableFactory factory;

    public j00(TriStateToggleableFactory factory) {
        this.factory = factory;
    }
}
