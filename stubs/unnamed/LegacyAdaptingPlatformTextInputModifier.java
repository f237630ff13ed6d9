// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifier: the text input of a view is the
// platform's own, so the element only holds its parts.
package unnamed;

public final class LegacyAdaptingPlatformTextInputModifier implements UiModifier {
    public final LegacyPlatformTextInputServiceAdapter serviceAdapter;
    public final LegacyTextFieldState state;
    public final TextFieldSelectionManager selectionManager;

    public LegacyAdaptingPlatformTextInputModifier(LegacyPlatformTextInputServiceAdapter serviceAdapter, LegacyTextFieldState state, TextFieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.state = state;
        this.selectionManager = selectionManager;
    }
}
