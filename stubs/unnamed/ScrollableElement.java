// Stand-in for Compose foundation's scrollable element: the scrolling node's view (q52) takes the drags itself.
package unnamed;

public final class ScrollableElement implements UiModifier {
    public ScrollableElement(Object overscroll, Object flingBehavior, rg1 interactionSource, ScrollAxis orientation, ScrollState state, boolean enabled, boolean reverse) {
    }
}
