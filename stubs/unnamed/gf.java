// Stand-in for java-totp's CodeGenerationException.
package unnamed;

public final class gf extends Exception {
    public gf(String message, Exception cause) {
        super(message, cause);
    }
}
