/*
 * Single-method interface for anything that is released through close().
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
