// Stand-in for Firebase's Utilities.
package c.b.b.n.n.x0;

public final class j {

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("Assertion failed: " + message);
        }
    }
}
