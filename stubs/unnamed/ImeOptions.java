// Stand-in for Compose ui-text's ImeOptions (a parameter type here).
package unnamed;

public final class ImeOptions {
}
