// Stand-in for Firebase's ZombieEventManager.
package c.b.b.n.n;

import java.util.HashMap;
import java.util.List;

public final class u0 {

    public static final u0 b = new u0();

    // Guarded by its own lock.
    public final HashMap<i, List<i>> a = new HashMap<>();
}
