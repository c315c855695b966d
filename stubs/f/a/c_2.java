// Stand-in for kotlinx.coroutines' safe cast to a dispatcher.
package f.a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class c_2 extends Lambda<d_2> implements Function1<e.j.f_2.a, d_2> {

    public static final c_2 INSTANCE = new c_2();

    public c_2() {
        super(1);
    }

    @Override
    public d_2 invoke(e.j.f_2.a element) {
        return element instanceof d_2 ? (d_2) element : null;
    }
}
