// Stand-in for protobuf-lite's Protobuf schema registry (the wearable's copy): one schema writes the DataMap
// messages field by field; a message's size is what a counting write of it takes.
package unnamed;

import java.io.IOException;

public final class WearProtobuf implements MessageSchema {
    public static final WearProtobuf INSTANCE = new WearProtobuf();

    public MessageSchema schemaFor(Class type) {
        // Every class gets this one schema, whereas protobuf-lite builds and caches a schema per
        // message class.
        return this;
    }

    @Override
    public int getSerializedSize(ProtoMessage message) {
        CodedOutput counter = new CodedOutput(0, null);
        try {
            writeTo(message, new ProtoAdapter(counter));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return counter.position;
    }

    @Override
    public void writeTo(ProtoMessage message, ProtoAdapter writer) throws IOException {
        CodedOutput output = (CodedOutput) writer.value;
        if (message instanceof DataMapProto) {
            for (DataMapEntryProto entry : ((DataMapProto) message).entries) {
                writer.writeLengthDelimited(1, entry, this);
            }
        } else if (message instanceof DataMapEntryProto) {
            output.writeString(1, ((DataMapEntryProto) message).key);
            writer.writeLengthDelimited(2, ((DataMapEntryProto) message).value, this);
        } else {
            output.writeTag(1, 0);
            output.writeVarint(((DataMapValueProto) message).type);
            output.writeTag(2, 0);
            output.writeVarint(((DataMapValueProto) message).assetIndex);
        }
    }
}
