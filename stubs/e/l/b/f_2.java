// Stand-in for Kotlin's Lambda.
package e.l.b;

public abstract class f_2 extends kotlin.jvm.internal.Lambda {

    public f_2(int arity) {
        super(arity);
    }
}
