// Stand-in for an unidentified library registration: listener, callback and scope, active while registered.
package unnamed;

public final class Registration {
    public LayoutListener listener;
    public TextCallback callback;
    public RegionScope scope;
    public boolean active;
}
