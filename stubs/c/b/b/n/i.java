// Stand-in for Firebase's Query.
package c.b.b.n;

import c.b.b.n.n.k;
import c.b.b.n.n.m;
import c.b.b.n.n.y0.j;

public class i {

    public final m a_4;
    public final k b;
    public final j c_4;

    public i(m repo, k path) {
        this.a_4 = repo;
        this.b = path;
        this.c_4 = j.a;
    }
}
