// Stand-in for Play services' GoogleApi.Settings; c is DEFAULT.
package unnamed;

public final class ds0 {
    public static final ds0 c = new ds0();
}
