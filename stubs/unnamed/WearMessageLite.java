// Stand-in for protobuf-lite's MessageLite (the wearable's copy): d() is its serialized size.
package unnamed;

public interface WearMessageLite {
    int getSerializedSize();
}
