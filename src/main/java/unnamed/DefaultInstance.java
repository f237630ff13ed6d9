/*
 * Creates one shared default instance when the class loads and registers it with LiteMessageBase.
 * dispatchMethod then answers the base class's numbered requests using that instance.
 */
package unnamed;

public final class DefaultInstance extends LiteMessageBase {
    private static final DefaultInstance DEFAULT_INSTANCE;
    private int flags_ = 0;
    private int mode_ = 0;

    static {
        DefaultInstance defaultInstance = new DefaultInstance();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefault(DefaultInstance.class, defaultInstance);
    }


    @Override
    public final Object dispatchMethod(int method) {
        // Requests are numbered from 1. Request 1 gives byte 1, 3 gives a layout over the shared
        // instance, 4 a fresh instance, 5 a builder over the shared instance and 6 the shared
        // instance itself. Request 2, or any other number, throws NullPointerException through
        // throw null.
        int methodValue = method - 1;
        switch (methodValue) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifiers.DEFAULT});
            case 3:
                return new DefaultInstance();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
