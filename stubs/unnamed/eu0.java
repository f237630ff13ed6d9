// Stand-in for Compose foundation's scroll clip shape (clipping is visual only).
package unnamed;

public final class eu0 {
    public static final OutlineShape c = new OutlineShape() {
    };
}
