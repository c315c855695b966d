// Stand-in for Firebase's ValueEventRegistration.
package c.b.b.n.n;

import c.b.b.n.b_2;
import c.b.b.n.e_2;
import c.b.b.n.j;
import c.b.b.n.n.y0.k;
import c.b.b.n.p.n;

import java.util.Objects;

public final class q0 extends i {

    public final m d;
    public final j e;
    public final k f;

    public q0(m repo, j listener, k spec) {
        this.d = repo;
        this.e = listener;
        this.f = spec;
    }

    @Override
    public void a(n root) {
        e.b(new b_2(new e_2(d, f.a), c.b.b.n.p.i.d(root.u(f.a))));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0 && d == ((q0) other).d && e == ((q0) other).e && f.equals(((q0) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }
}
