// Stand-in for the unidentified base of ThrowableRethrower: a callback holder that can be cleared, and a rethrow.
package unnamed;

public abstract class ThrowableHandler {
    public abstract void clear();

    public abstract void throwOriginal(Throwable throwable);
}
