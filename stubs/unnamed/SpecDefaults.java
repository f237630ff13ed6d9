// Stand-in for the animation-core constant the spring spec reads (its value is not used).
package unnamed;

public final class SpecDefaults {
    public static final int UNSPECIFIED = -1;
}
