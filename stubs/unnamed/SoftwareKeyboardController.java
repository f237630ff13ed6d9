// Stand-in for Compose UI's SoftwareKeyboardController (a parameter type here).
package unnamed;

public interface SoftwareKeyboardController {
}
