/*
 * Element type whose lookups use the single shared Key.INSTANCE.
 */
package e.j;

public interface e_2 extends f_2.a {

    int k_3 = 0;

    final class Key implements f_2.b_2<e_2> {

        public static final e_2.Key INSTANCE = new e_2.Key();
    }
}
