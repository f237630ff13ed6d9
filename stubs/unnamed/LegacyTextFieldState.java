// Stand-in for Compose foundation's LegacyTextFieldState (a parameter type here).
package unnamed;

public final class LegacyTextFieldState {
}
