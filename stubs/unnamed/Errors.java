// Stand-in for the Kotlin/Compose throw helpers R8 merged into one holder: each call throws.
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** protobuf's "no factory" failure. */
    public static void failMissing(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failWith(Object value, String message) throws java.io.IOException {
        throw new java.io.IOException(message + value);
    }

    /** Kotlin's check(false) with no message. */
    public static void unreachable() {
        throw new IllegalStateException("Check failed.");
    }
}
