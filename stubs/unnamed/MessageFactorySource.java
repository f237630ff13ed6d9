// Stand-in for protobuf-lite's MessageInfoFactory (first shaded copy).
package unnamed;

public interface MessageFactorySource {
    boolean isSupported(Class messageType);

    MessageFactory getMessageFactory(Class messageType);
}
