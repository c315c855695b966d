// Stand-in for Kotlin's SynchronizedLazyImpl.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl<T> implements Lazy<T> {

    private Function0<? extends T> initializer;
    private T value;
    private final Object lock;

    public SynchronizedLazyImpl(Function0<? extends T> initializer, Object lock, int mask) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    @Override
    public T getValue() {
        synchronized (lock) {
            if (initializer != null) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
