// Stand-in for Compose ui-text's SegmentFinder: a/g previous start/end, f/d next start/end of a segment, or -1.
package unnamed;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
