// Stand-in for Compose's FontWeight.
package unnamed;

public final class zo0 {
    public static final zo0 g = new zo0(700);
    public final int weight;

    public zo0(int weight) {
        this.weight = weight;
    }
}
