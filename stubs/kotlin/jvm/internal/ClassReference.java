// Stand-in for Kotlin's ClassReference.
package kotlin.jvm.internal;

public final class ClassReference {

    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }
}
