// Stand-in for an optional listener told of each new value.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
