// Stand-in for the unidentified owner a source is made for (type only).
package unnamed;

public class ScopeOwner {
}
