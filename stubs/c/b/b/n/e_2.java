// Stand-in for Firebase's DatabaseReference.
package c.b.b.n;

import c.b.b.n.n.k;
import c.b.b.n.n.m;

public final class e_2 extends i {

    public e_2(m repo, k path) {
        super(repo, path);
    }
}
