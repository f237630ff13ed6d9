// Stand-in for Compose foundation's IndicationNodeFactory (a ripple; visual only, a parameter type here).
package unnamed;

public interface IndicationNodeFactory {
}
