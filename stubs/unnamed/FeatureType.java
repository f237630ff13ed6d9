// Stand-in for Play services' Feature (type only).
package unnamed;

public class FeatureType {
}
