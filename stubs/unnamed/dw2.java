// Stand-in for Play services' Wearable: a is Wearable.API.
package unnamed;

public final class dw2 {
    public static final dx0 a = new dx0();
}
