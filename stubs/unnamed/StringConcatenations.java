// Stand-in for the outlined string concatenations R8 merged into one holder.
package unnamed;

public final class StringConcatenations {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
