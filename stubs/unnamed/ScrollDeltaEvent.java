// Stand-in for the scroll event a nested-scroll callback receives.
package unnamed;

public interface ScrollDeltaEvent {
}
