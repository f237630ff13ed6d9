// Stand-in for Compose foundation's LegacyTextFieldState (type only).
package unnamed;

public class KeyHandler {
}
