// Stand-in for protobuf-lite's Schema (second shaded copy): sizes and writes a message.
package unnamed;

import java.io.IOException;

public interface LiteSchema {
    int getSerializedSize(LiteMessage message);

    void writeTo(LiteMessage message, ProtoAdapter writer) throws IOException;
}
