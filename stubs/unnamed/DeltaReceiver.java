// Stand-in for Compose foundation's AnchoredDragScope: takes the offset a drag reaches.
package unnamed;

public interface DeltaReceiver {
    void dragTo(float offset);
}
