// Stand-in for Firebase's Validation.
package c.b.b.n.n.x0;

public final class k {

    public static void a(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
    }

    // At the root of the database.
    public static void b(String path) {
        a(path);
    }
}
