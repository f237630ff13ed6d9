// Stand-in for Compose foundation's OverscrollEffect: applies a scroll delta with the overscroll.
package unnamed;

public interface FlingAnimator {
    void applyToScroll(long delta, int source, Object performScroll);
}
