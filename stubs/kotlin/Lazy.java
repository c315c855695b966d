// Stand-in for Kotlin's Lazy.
package kotlin;

public interface Lazy<T> {

    T getValue();
}
