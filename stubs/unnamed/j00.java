// Stand-in for Compose UI's ComposedModifier: holds the factory of the modifier it stands for.
package unnamed;

public final class j00 implements UiModifier {
    public final cn2 factory;

    public j00(cn2 factory) {
        this.factory = factory;
    }
}
