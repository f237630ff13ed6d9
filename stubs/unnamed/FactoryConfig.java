// Stand-in for the unidentified configuration a source provider factory is made with (type only).
package unnamed;

public class FactoryConfig {
}
