package unnamed;

public abstract class VerificationLog {

    /**
     * One shared logger. Every message carries this fixed tag.
     */
    public static final TagLogger logger = new TagLogger("PhoneskyVerificationUtils");

}
