// Stand-in for Firebase's Validation.
package com.google.firebase.database.core.utilities;

public final class Validation {

    public static void validatePathString(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
    }

    // At the root of the database.
    public static void validateRootPathString(String path) {
        validatePathString(path);
    }
}
