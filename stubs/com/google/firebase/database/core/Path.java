// Stand-in for Firebase's Path.
package com.google.firebase.database.core;

/**
 * Equality compares text, so a//b differs from a/b, unlike Firebase's segment-based Path.
 */
public record Path(String text) {

    public static final Path EMPTY = new Path("");

    public Path {
        text = text.replaceAll("^/+|/+$", "");
    }

    public boolean isEmpty() {
        return text.isEmpty();
    }

    public Path child(Path child) {
        return new Path(text + "/" + child.text);
    }

    public String[] keys() {
        return isEmpty() ? new String[0] : text.split("/+");
    }
}
