// Stand-in for a Play Billing response listener interface.
package unnamed;

public interface RequestCallback {
}
