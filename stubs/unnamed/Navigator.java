// Stand-in for Compose UI's OffsetMapping (type only).
package unnamed;

public interface Navigator {
}
