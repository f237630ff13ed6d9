// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (the wearable's copy): the setters fill instance, build() hands it out.
package unnamed;

public final class WearMessageBuilder {
    public final Object instance;

    public WearMessageBuilder(Object message) {
        instance = message;
    }

    /** copyOnWrite: nothing to copy, instance is not handed out before build(). */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
