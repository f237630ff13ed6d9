// Stand-in for Compose's AndroidUiFrameClock: the registry of its waiting frame callbacks.
package unnamed;

public final class CompletionHook {
    public final Registry registry = new Registry();
}
