/*
 * Throws whatever throwable it is given, checked ones included, through the generic cast in
 * rethrow; clear only drops the listener.
 */
package unnamed;

public final class ThrowableRethrower extends ThrowableHandler {

    public ErrorListener listener;

    @Override
    public final void clear() {
        listener = null;
    }

    @Override
    public final void throwOriginal(Throwable throwable) {
        try {
            throw throwable;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
