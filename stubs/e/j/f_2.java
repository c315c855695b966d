// Stand-in for Kotlin's CoroutineContext.
package e.j;

import kotlin.jvm.functions.Function2;

public interface f_2 {

    <E extends a> E get(b_2<E> key);

    <R> R fold(R initial, Function2<R, a, R> operation);

    f_2 minusKey(b_2<?> key);

    // Folds the other context's elements into this one, each replacing an element with its key.
    default f_2 plus(f_2 context) {
        return context == h.INSTANCE ? this : context.fold(this, g_2.INSTANCE);
    }

    // An element, which is a context of itself alone.
    interface a extends f_2 {

        b_2<?> getKey();

        @Override
        default <E extends a> E get(b_2<E> key) {
            return getKey() == key ? (E) this : null;
        }

        @Override
        default <R> R fold(R initial, Function2<R, a, R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default f_2 minusKey(b_2<?> key) {
            return getKey() == key ? h.INSTANCE : this;
        }
    }

    // The key of an element.
    interface b_2<E extends a> {
    }
}
