// Stand-in for protobuf-lite's MessageLite (the wearable's copy): its serialized size.
package unnamed;

public interface WearMessageLite {
    int getSerializedSize();
}
