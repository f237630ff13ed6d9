// Stand-in for Material3's DrawerValue.
package unnamed;

public enum ee0 {
    Closed,
    Open
}
