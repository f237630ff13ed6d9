// Stand-in for Play Billing's exception-to-log-string helper.
package unnamed;

public final class LogDetails {
    public static String describe(Exception e) {
        return e.toString();
    }
}
