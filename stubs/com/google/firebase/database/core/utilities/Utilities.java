// Stand-in for Firebase's Utilities.
package com.google.firebase.database.core.utilities;

public final class Utilities {

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("Assertion failed: " + message);
        }
    }
}
