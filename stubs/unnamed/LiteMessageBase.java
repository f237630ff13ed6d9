// Stand-in for protobuf-lite's GeneratedMessageLite: registers default instances and answers dynamic method calls.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessageBase {
    public static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    public static void registerDefault(Class type, Object defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dispatchMethod(int method);
}
