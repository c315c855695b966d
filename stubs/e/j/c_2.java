// Stand-in for Kotlin's CombinedContext.
package e.j;

import kotlin.jvm.functions.Function2;

/**
 * Has no equals or hashCode, unlike Kotlin's CombinedContext, so contexts with the same elements
 * compare unequal.
 */
public final class c_2 implements f_2 {

    public final f_2 left;
    public final f_2.a element;

    public c_2(f_2 left, f_2.a element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends a> E get(b_2<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<R, a, R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public f_2 minusKey(b_2<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        f_2 newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == h.INSTANCE ? element : new c_2(newLeft, element);
    }
}
