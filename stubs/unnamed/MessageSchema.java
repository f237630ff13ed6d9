// Stand-in for protobuf-lite's Schema (first shaded copy): sizes and writes a message.
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int getSerializedSize(ProtoMessage message);

    void writeTo(ProtoMessage message, ProtoAdapter writer) throws IOException;
}
