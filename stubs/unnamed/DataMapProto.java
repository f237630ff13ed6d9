// Stand-in for the Wearable DataMap proto message: its entries (field 1).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataMapProto extends ProtoMessage implements WearMessageLite {
    public final ArrayList<DataMapEntryProto> entries = new ArrayList<>();

    public static WearMessageBuilder newBuilder() {
        return new WearMessageBuilder(new DataMapProto());
    }

    public static void addAllEntries(DataMapProto map, List<DataMapEntryProto> entries) {
        map.entries.addAll(entries);
    }

    @Override
    public int getSerializedSize() {
        return serializedSize(WearProtobuf.INSTANCE);
    }
}
