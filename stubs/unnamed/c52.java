// Stand-in for Compose foundation's scrollable element: the scrolling node's view (q52) takes the drags itself.
package unnamed;

public final class c52 implements UiModifier {
    public c52(Object overscroll, Object flingBehavior, rg1 interactionSource, ScrollAxis orientation, b52 state, boolean enabled, boolean reverse) {
    }
}
