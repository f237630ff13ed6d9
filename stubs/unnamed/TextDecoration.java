// Stand-in for Compose's TextDecoration (a Text parameter type; the stand-in Text draws none).
package unnamed;

public class TextDecoration {
}
