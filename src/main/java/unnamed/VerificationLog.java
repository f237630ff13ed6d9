/*
 * Holds one shared logger created with a fixed tag.
 */
package unnamed;

public abstract class VerificationLog {

    public static final PlayLogger logger = new PlayLogger("PhoneskyVerificationUtils");

}
