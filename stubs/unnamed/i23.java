// Stand-in for protobuf-lite's ByteString: a run of bytes.
package unnamed;

public final class i23 {
    public final byte[] bytes;

    public i23(byte[] bytes) {
        this.bytes = bytes;
    }

    public int e() {
        return bytes.length;
    }

    public byte c(int index) {
        return bytes[index];
    }
}
