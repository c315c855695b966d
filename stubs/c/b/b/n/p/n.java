// Stand-in for Firebase's Node.
package c.b.b.n.p;

import c.b.b.n.n.k;

import org.json.JSONObject;

public final class n {

    private final Object value;

    public n(Object value) {
        this.value = value;
    }

    // The node at a child path; its value is null where the tree has nothing.
    public n u(k path) {
        Object child = value;
        for (String key : path.keys()) {
            child = child instanceof JSONObject ? ((JSONObject) child).opt(key) : null;
        }
        return new n(child);
    }

    public Object getValue() {
        return value == JSONObject.NULL ? null : value;
    }
}
