// Stand-in for Compose's FontFamily holder: the default family (the stand-in Text draws it).
package unnamed;

public final class FontFamilies {
    public static final Interactions defaultFamily = new Interactions();
}
