/*
 * Immutable pair that TemplateUtils.generateTotpCode returns and the view screen shows as the code
 * with its percent note.
 */
package unnamed;

/** A one-time password and the share (percent) of its 30-second step still to run. */
public final class TotpCode {
    public final String code;
    public final int percentRemaining;

    public TotpCode(String code, int percentRemaining) {
        this.code = code;
        this.percentRemaining = percentRemaining;
    }
}
