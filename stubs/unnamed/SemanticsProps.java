// Stand-in for Compose's SemanticsProperties setters.
package unnamed;

public final class SemanticsProps {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    /**
     * Stores the bare string, where Compose wraps it in a list.
     */
    public static void setLabel(SemanticsConfig semantics, String description) {
        semantics.set(CONTENT_DESCRIPTION, description);
    }
}
