// Stand-in for protobuf-lite's MessageInfoFactory (second shaded copy).
package unnamed;

public interface MessageLayoutSource {
    boolean isSupported(Class messageType);

    MessageLayout getMessageSerializer(Class messageType);
}
