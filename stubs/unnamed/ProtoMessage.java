// Stand-in for protobuf-lite's AbstractMessageLite (first shaded copy): its size comes from its schema.
package unnamed;

public abstract class ProtoMessage {
    public int serializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
