// Stand-in for Firebase's DataSnapshot.
package c.b.b.n;

public final class b_2 {

    public final c.b.b.n.p.i a_4;
    public final i b;

    public b_2(i reference, c.b.b.n.p.i node) {
        this.b = reference;
        this.a_4 = node;
    }
}
