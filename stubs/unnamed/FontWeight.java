// Stand-in for Compose's FontWeight.
package unnamed;

public final class FontWeight {
    public static final FontWeight BOLD = new FontWeight(700);
    public final int weight;

    /**
     * There is no range check here, unlike Compose's FontWeight, which throws unless weight is
     * within 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
