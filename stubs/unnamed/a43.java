// Stand-in for protobuf-lite's MessageLite (the wearable's copy): d() is its serialized size.
package unnamed;

public interface a43 {
    int d();
}
