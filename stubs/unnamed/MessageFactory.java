// Stand-in for protobuf-lite's MessageInfo (first shaded copy; type only).
package unnamed;

public class MessageFactory {
}
