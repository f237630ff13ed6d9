// Stand-in for foundation's ScrollScope (a parameter type here).
package unnamed;

public interface ScrollTarget {
}
