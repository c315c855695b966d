// Stand-in for Firebase's DatabaseError.
package c.b.b.n;

public final class c_2 {

    public final int a_4;
    public final String b;
    public final String c_4;

    public c_2(int code, String message, String details) {
        this.a_4 = code;
        this.b = message;
        this.c_4 = details;
    }
}
