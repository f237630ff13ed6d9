// Stand-in for Compose UI's ContentScale (a parameter type here).
package unnamed;

public interface ContentScale {
}
