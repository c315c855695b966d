// Stand-in for Kotlin's Function2.
package e.l.a;

public interface p<P1, P2, R> {

    R b(P1 first, P2 second);
}
