// Stand-in for the Wearable DataMap entry proto message: key (field 1) and value (field 2).
package unnamed;

public final class DataMapEntryProto extends ProtoMessage {
    public String key;
    public DataMapValueProto value;

    public static WearMessageBuilder newBuilder() {
        return new WearMessageBuilder(new DataMapEntryProto());
    }

    public static void setKey(DataMapEntryProto entry, String key) {
        entry.key = key;
    }

    public static void setValue(DataMapEntryProto entry, DataMapValueProto value) {
        entry.value = value;
    }
}
