// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (the wearable's copy): the setters fill f, b() hands it out.
package unnamed;

public final class o33 {
    public final Object f;

    public o33(Object message) {
        f = message;
    }

    /** copyOnWrite: nothing to copy, f is not handed out before b(). */
    public void c() {
    }

    public Object b() {
        return f;
    }
}
