// Stand-in for Firebase's ZombieEventManager.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.List;

public final class ZombieEventManager {

    public static final ZombieEventManager defaultInstance = new ZombieEventManager();

    // Guarded by its own lock.
    public final HashMap<EventRegistration, List<EventRegistration>> globalEventRegistrations = new HashMap<>();
}
