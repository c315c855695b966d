// Stand-in for Kotlin's Lambda.
package kotlin.jvm.internal;

public abstract class Lambda {

    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
