// Stand-in for foundation's scroll logic: scrolls the target by a delta and answers the part consumed.
package unnamed;

public interface ScrollHandler {
    float scrollBy(ScrollTarget target, float delta);
}
