/*
 * Two-argument fold step that merges one element into an accumulated context, first dropping any
 * earlier element with the same key.
 */
package e.j;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class g_2 extends Lambda<f_2> implements Function2<f_2, f_2.a, f_2> {

    public static final g_2 INSTANCE = new g_2();

    public g_2() {
        super(2);
    }

    // Adds an element to an accumulated context, keeping the interceptor as the outermost element
    @Override
    public f_2 invoke(final f_2 acc, final f_2.a element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        f_2 minus = acc.minusKey(element.getKey());
        // If the removal leaves h.INSTANCE, the new element alone is the result.
        if (minus == h.INSTANCE) {
            return element;
        }
        e_2 interceptor = minus.get(e_2.Key.INSTANCE);
        if (interceptor == null) {
            return new c_2(minus, element);
        }
        // For example, if acc holds X and interceptor I, adding Y yields c_2(c_2(X, Y), I); if acc
        // held only I, it yields c_2(Y, I).
        f_2 withoutInterceptor = minus.minusKey(e_2.Key.INSTANCE);
        return withoutInterceptor == h.INSTANCE ?
                new c_2(element, interceptor) :
                new c_2(new c_2(withoutInterceptor, element), interceptor);

    }
}
