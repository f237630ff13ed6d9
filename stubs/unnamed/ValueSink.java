// Stand-in for a setter that receives each new value.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
