// Stand-in for androidx.collection's LongList (a runtime-only jar here): sizes packed as (width << 32 | height).
package unnamed;

public final class PackedSizes {
    public long[] values = new long[0];

    public int size() {
        return values.length;
    }

    public long get(int index) {
        return values[index];
    }
}
