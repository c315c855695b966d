// Stand-in for Firebase's FirebaseDatabase: its server is one JSON tree in memory.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    // The repo info, the config (none here) and the repo, made on first use.
    public final String repoInfo = "memory";
    public Object config;
    public Repo repo;
    // The server's data.
    public Object data = new JSONObject();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    // Replaces the server's data; each registered listener then gets the new snapshot.
    public synchronized void setData(String json) throws JSONException {
        // The real FirebaseDatabase has no such method.
        data = new JSONTokener(json).nextValue();
        if (repo != null) {
            repo.scheduleNow(repo::dataChanged);
        }
    }
}
