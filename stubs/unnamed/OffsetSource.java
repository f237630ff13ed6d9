// Stand-in for an unidentified library source of a current offset.
package unnamed;

public interface OffsetSource {
    float currentOffset();
}
