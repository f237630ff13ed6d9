// Stand-in for java-totp's CodeGenerationException.
package unnamed;

public final class CodeGenerationException extends Exception {
    public CodeGenerationException(String message, Exception cause) {
        super(message, cause);
    }
}
