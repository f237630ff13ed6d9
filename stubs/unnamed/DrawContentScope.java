// Stand-in for Compose's ContentDrawScope: a DrawScope that can draw the node's own content.
package unnamed;

public interface DrawContentScope extends CanvasScope {
    void drawContent();
}
