// Stand-in for Firebase's QueryParams.
package c.b.b.n.n.y0;

public final class j {

    public static final j a = new j();
}
