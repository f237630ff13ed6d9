// Stand-in for Compose foundation's DeadKeyCombiner (type only).
package unnamed;

public class RememberedBox {
}
