// Stand-in for the Compose content scope that SettingsComposable mode 0 receives (only checked for null).
package unnamed;

public interface LazyItemScope {
}
