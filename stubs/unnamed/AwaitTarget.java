// Stand-in for a frame callback waiting in a CompletionHook's registry.
package unnamed;

public interface AwaitTarget {
}
