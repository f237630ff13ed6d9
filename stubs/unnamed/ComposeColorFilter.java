// Stand-in for Compose's ColorFilter (a parameter type here).
package unnamed;

public final class ComposeColorFilter {
}
