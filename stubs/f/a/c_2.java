// Stand-in for kotlinx.coroutines' safe cast to a dispatcher.
package f.a;

public final class c_2 extends e.l.b.f_2 implements e.l.a.l<e.j.f_2.a, d_2> {

    public static final c_2 m = new c_2();

    public c_2() {
        super(1);
    }

    @Override
    public d_2 c(e.j.f_2.a element) {
        return element instanceof d_2 ? (d_2) element : null;
    }
}
