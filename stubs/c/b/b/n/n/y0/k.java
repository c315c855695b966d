// Stand-in for Firebase's QuerySpec.
package c.b.b.n.n.y0;

import java.util.Objects;

public final class k {

    public final c.b.b.n.n.k a;
    public final j params;

    public k(c.b.b.n.n.k path, j params) {
        this.a = path;
        this.params = params;
    }

    public static k a(c.b.b.n.n.k path) {
        return new k(path, j.a);
    }

    public boolean b() {
        return params == j.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && a.equals(((k) other).a) && params == ((k) other).params;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, params);
    }
}
