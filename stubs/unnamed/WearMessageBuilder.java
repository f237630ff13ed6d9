// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (the wearable's copy): the setters fill f, b() hands it out.
package unnamed;

public final class WearMessageBuilder {
    public final Object instance;

    public WearMessageBuilder(Object message) {
        instance = message;
    }

    /** copyOnWrite: nothing to copy, f is not handed out before b(). */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
