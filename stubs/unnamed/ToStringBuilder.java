// Stand-in for Play services' Objects.ToStringHelper: "Name{first=1, second=2}".
package unnamed;

public final class ToStringBuilder {
    private final StringBuilder text;
    private String separator = "";

    public ToStringBuilder(Object instance) {
        text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
    }

    /**
     * Takes the value before the name, the reverse of Play services' add(name, value).
     */
    public void add(Object value, String name) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
