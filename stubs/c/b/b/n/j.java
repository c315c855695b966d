// Stand-in for Firebase's ValueEventListener.
package c.b.b.n;

public interface j {

    void a(c_2 error);

    void b(b_2 snapshot);
}
