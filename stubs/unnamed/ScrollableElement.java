// Stand-in for Compose foundation's scrollable element: the scrolling node's view (ScrollingLayoutElement) takes the drags itself.
package unnamed;

public final class ScrollableElement implements UiModifier {
    public ScrollableElement(Object overscroll, Object flingBehavior, MutableInteractionSource interactionSource, ScrollAxis orientation, ScrollState state, boolean enabled, boolean reverse) {
    }
}
