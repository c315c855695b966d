// Stand-in for Kotlin's string and debug helpers.
package c.b.a.c;

public final class a {

    // The object's identity hash in hex.
    public static String w(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    // Whether the text starts with the prefix; the mask tells which defaults the caller took.
    public static boolean a0(String text, String prefix, boolean ignoreCase, int mask) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
