// Stand-in for protobuf-lite's Internal.EnumVerifier of the message's enum field (type only).
package unnamed;

public final class ValueVerifiers {
    public static final ValueVerifiers DEFAULT = new ValueVerifiers();
}
