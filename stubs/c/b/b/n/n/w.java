// Stand-in for Firebase's RepoManager.
package c.b.b.n.n;

import c.b.b.n.f_2;

public final class w {

    public static m a(Object config, String info, f_2 database) {
        return new m(database);
    }
}
