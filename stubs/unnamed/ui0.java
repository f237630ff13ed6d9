// Stand-in for the outlined string concatenations R8 merged into one holder.
package unnamed;

public final class ui0 {
    public static String I(String a, String b, String c) {
        return a + b + c;
    }
}
