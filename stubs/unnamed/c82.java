// Stand-in for Compose UI's SemanticsPropertyKey: a named key of a semantics configuration.
package unnamed;

public final class c82 {
    public final String name;

    public c82(String name) {
        this.name = name;
    }
}
