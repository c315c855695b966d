// Stand-in for Kotlin's DefaultConstructorMarker.
package e.l.b;

public final class d_2 {
}
