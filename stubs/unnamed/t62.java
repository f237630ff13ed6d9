// Stand-in for Compose ui-text's SegmentFinder: a/g previous start/end, f/d next start/end of a segment, or -1.
package unnamed;

public interface t62 {
    int a(int offset);

    int d(int offset);

    int f(int offset);

    int g(int offset);
}
