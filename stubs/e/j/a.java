// Stand-in for Kotlin's AbstractCoroutineContextElement.
package e.j;

public abstract class a implements f_2.a {

    private final f_2.b_2<?> key;

    public a(f_2.b_2<?> key) {
        this.key = key;
    }

    @Override
    public f_2.b_2<?> getKey() {
        return key;
    }
}
