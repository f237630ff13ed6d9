// Stand-in for Compose foundation's TextSelectionColors: the selection handle colour.
package unnamed;

public final class SelectionColors {
    public final long handleColor;

    public SelectionColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
