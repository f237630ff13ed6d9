// Stand-in for Compose UI's FirstBaseline (a) and LastBaseline (b) alignment lines.
package unnamed;

public final class l5 {
    public static final Object a = "FirstBaseline";
    public static final Object b = "LastBaseline";
}
