// Stand-in for Kotlin's Reflection.
package kotlin.jvm.internal;

public final class Reflection {

    public static final Object a = new Object();
}
