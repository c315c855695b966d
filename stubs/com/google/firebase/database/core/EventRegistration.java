// Stand-in for Firebase's EventRegistration.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.Node;

public abstract class EventRegistration {

    // The zombie listener it is bound to, and whether the user made it.
    public ZombieEventManager zombieListener;
    public boolean isUserInitiated;

    // Nothing zombies a registration in the stand-in.
    public boolean isZombied() {
        return false;
    }

    // Delivers the data at its path, given the root of the database's tree.
    public abstract void deliver(Node root);
}
