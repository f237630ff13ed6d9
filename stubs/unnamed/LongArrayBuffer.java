// Stand-in for androidx.collection's MutableLongList: count values in a growable long array.
package unnamed;

public final class LongArrayBuffer {
    public int count;
    public long[] values;

    public LongArrayBuffer(int capacity) {
        values = new long[capacity];
    }
}
