// Stand-in for Kotlin's AbstractCoroutineContextKey.
package e.j;

import kotlin.jvm.functions.Function1;

public class b_2<B extends f_2.a, E extends B> implements f_2.b_2<E> {

    // The topmost base key and the safe cast to E.
    public final f_2.b_2<?> a_4;
    public final Function1<f_2.a, E> b;

    public b_2(f_2.b_2<B> baseKey, Function1<f_2.a, E> safeCast) {
        this.b = safeCast;
        this.a_4 = baseKey instanceof b_2 ? ((b_2<?, ?>) baseKey).a_4 : baseKey;
    }
}
