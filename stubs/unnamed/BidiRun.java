// Stand-in for Compose ui-text's BidiRun: a run of offsets in one direction.
package unnamed;

public final class BidiRun {
    public final int startOffset;
    public final int endOffset;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean rtl) {
        startOffset = start;
        endOffset = end;
        isRtl = rtl;
    }
}
