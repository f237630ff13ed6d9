// Stand-in for an unidentified Compose modifier factory (one dp value with its default); it changes nothing on a view.
package unnamed;

public final class DpModifierFactory {
    public static UiModifier create(float value, int defaults) {
        return EmptyModifier.INSTANCE;
    }
}
