/*
 * An unchecked exception that carries only a string resource id and no message text of its own.
 */
package unnamed;

/** A CSV import that cannot go on; resId is the message shown to the user. */
public final class ImportException extends RuntimeException {
    public final int resId;

    public ImportException(int resId) {
        this.resId = resId;
    }
}
