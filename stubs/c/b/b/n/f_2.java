// Stand-in for Firebase's FirebaseDatabase: its server is one JSON tree in memory.
package c.b.b.n;

import c.b.b.n.n.m;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class f_2 {

    private static final f_2 instance = new f_2();

    // The repo info, the config (none here) and the repo, made on first use.
    public final String a = "memory";
    public Object b;
    public m c;
    // The server's data.
    public Object data = new JSONObject();

    public static f_2 getInstance() {
        return instance;
    }

    // Replaces the server's data; each registered listener then gets the new snapshot.
    public synchronized void setData(String json) throws JSONException {
        data = new JSONTokener(json).nextValue();
        if (c != null) {
            c.l(c::b);
        }
    }
}
