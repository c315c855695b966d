// Stand-in for Kotlin's Function0.
package kotlin.jvm.functions;

public interface Function0<R> {

    R invoke();
}
