// Stand-in for Compose foundation's Indication (press feedback; visual only, a parameter type here).
package unnamed;

public interface Indication {
}
