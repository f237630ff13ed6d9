// Stand-in for Compose's SemanticsActions keys.
package unnamed;

public final class SemanticsKeys {
    public static final String ACTION = "OnClick";
}
