// Stand-in for Kotlin's Intrinsics, with its null-safe equality.
package e.l.b;

public final class e_2 extends kotlin.jvm.internal.Intrinsics {

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
