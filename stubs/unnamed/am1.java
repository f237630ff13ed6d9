// Stand-in for ZXing's NotFoundException: thrown as the one shared instance.
package unnamed;

public final class am1 extends Exception {
    public static final am1 g = new am1();
}
