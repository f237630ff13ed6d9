// Stand-in for Compose ui-text's SegmentFinder: the previous or next start or end of a segment, or -1.
package unnamed;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
