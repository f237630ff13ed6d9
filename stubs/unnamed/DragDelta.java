// Stand-in for Compose foundation's DragEvent.DragDelta: the drag as a packed Offset (x high, y low 32 bits).
package unnamed;

public final class DragDelta {
    public long offset;
    public boolean inverted;
}
