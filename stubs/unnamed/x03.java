// Stand-in for the Wearable DataMap entry proto message: key (field 1) and value (field 2).
package unnamed;

public final class x03 extends ProtoMessage {
    public String key;
    public u03 value;

    public static o33 k() {
        return new o33(new x03());
    }

    public static void l(x03 entry, String key) {
        entry.key = key;
    }

    public static void m(x03 entry, u03 value) {
        entry.value = value;
    }
}
