// Stand-in for Compose's FontFamily holder: the default family (the stand-in Text draws it).
package unnamed;

public final class gh2 {
    public static final Interactions b = new Interactions();
}
