// Stand-in for protobuf-lite's AbstractMessageLite (second shaded copy): its size comes from its schema.
package unnamed;

public abstract class LiteMessage {
    public int serializedSize(LiteSchema schema) {
        return schema.getSerializedSize(this);
    }
}
