// Stand-in for protobuf-lite's CodedOutputStream: writes tags, varints and strings into its array from position on
// (with no array it only counts them).
package unnamed;

import java.nio.charset.StandardCharsets;

public class CodedOutput {
    public final byte[] buffer;
    public int position;
    public ProtoAdapter adapter;

    /**
     * The length is ignored; writing past the array throws ArrayIndexOutOfBoundsException, unlike
     * protobuf's OutOfSpaceException.
     */
    public CodedOutput(int length, byte[] buffer) {
        this.buffer = buffer;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(int value) {
        while ((value & ~0x7F) != 0) {
            write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write(value);
    }

    public void writeString(int fieldNumber, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(fieldNumber, 2);
        writeVarint(bytes.length);
        for (byte b : bytes) {
            write(b);
        }
    }

    private void write(int b) {
        if (buffer != null) {
            buffer[position] = (byte) b;
        }
        position++;
    }
}
