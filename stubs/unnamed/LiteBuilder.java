// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: starts from the message's default instance.
package unnamed;

public final class LiteBuilder {
    public final LiteMessageBase defaultInstance;

    public LiteBuilder(LiteMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
