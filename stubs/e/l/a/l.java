// Stand-in for Kotlin's Function1.
package e.l.a;

public interface l<P, R> {

    R c(P argument);
}
