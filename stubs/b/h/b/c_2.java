// Stand-in for androidx' ActivityCompat.
package b.h.b;

public class c_2 {

    public static int c;
}
