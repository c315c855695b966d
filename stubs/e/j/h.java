// Stand-in for Kotlin's EmptyCoroutineContext.
package e.j;

import kotlin.jvm.functions.Function2;

public final class h implements f_2 {

    public static final h INSTANCE = new h();

    @Override
    public <E extends a> E get(b_2<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<R, a, R> operation) {
        return initial;
    }

    @Override
    public f_2 minusKey(b_2<?> key) {
        return this;
    }
}
