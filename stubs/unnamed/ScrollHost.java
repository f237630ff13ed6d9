// Stand-in for Compose foundation's ScrollScope: scrolls by a delta and answers how much was consumed.
package unnamed;

public interface ScrollHost {
    float scrollBy(float pixels);
}
