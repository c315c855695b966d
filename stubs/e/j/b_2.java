// Stand-in for Kotlin's AbstractCoroutineContextKey.
package e.j;

import kotlin.jvm.functions.Function1;

public class b_2<B extends f_2.a, E extends B> implements f_2.b_2<E> {

    public final f_2.b_2<?> topmostKey;
    public final Function1<f_2.a, E> safeCast;

    public b_2(f_2.b_2<B> baseKey, Function1<f_2.a, E> safeCast) {
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof b_2 ? ((b_2<?, ?>) baseKey).topmostKey : baseKey;
    }
}
