// Stand-in for an unidentified library type (a field type here).
package unnamed;

public final class RegionScope {
}
