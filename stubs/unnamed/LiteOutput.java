// Stand-in for the second shaded copy of protobuf-lite's CodedOutputStream (same writer).
package unnamed;

public class LiteOutput extends CodedOutput {
    public LiteOutput(int length, byte[] buffer) {
        super(length, buffer);
    }
}
