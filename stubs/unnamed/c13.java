// Stand-in for the Wearable DataMap proto message: its entries (field 1).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class c13 extends ProtoMessage implements a43 {
    public final ArrayList<x03> entries = new ArrayList<>();

    public static o33 k() {
        return new o33(new c13());
    }

    public static void l(c13 map, List<x03> entries) {
        map.entries.addAll(entries);
    }

    @Override
    public int d() {
        return serializedSize(z53.c);
    }
}
