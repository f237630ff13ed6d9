// Stand-in for Compose's FontFamily (a Text parameter type; the stand-in Text draws the default family).
package unnamed;

public class Interactions {
}
