// Stand-in for Firebase's Node.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

import org.json.JSONObject;

public final class Node {

    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    // The node at a child path; its value is null where the tree has nothing.
    public Node getChild(Path path) {
        Object child = value;
        for (String key : path.keys()) {
            child = child instanceof JSONObject ? ((JSONObject) child).opt(key) : null;
        }
        return new Node(child);
    }

    public Object getValue() {
        return value == JSONObject.NULL ? null : value;
    }
}
