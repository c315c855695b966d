// Stand-in for Firebase's RepoManager.
package com.google.firebase.database.core;

import com.google.firebase.database.FirebaseDatabase;

public final class RepoManager {

    /**
     * Ignores config and info and makes a new Repo per call, while Firebase caches its repos.
     */
    public static Repo createRepo(Object config, String info, FirebaseDatabase database) {
        return new Repo(database);
    }
}
