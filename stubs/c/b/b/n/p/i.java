// Stand-in for Firebase's IndexedNode.
package c.b.b.n.p;

public final class i {

    public final n m;

    private i(n node) {
        this.m = node;
    }

    public static i d(n node) {
        return new i(node);
    }
}
