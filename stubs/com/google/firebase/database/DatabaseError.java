// Stand-in for Firebase's DatabaseError.
package com.google.firebase.database;

public final class DatabaseError {

    public final int code;
    public final String message;
    public final String details;

    /**
     * Public here, while Firebase's DatabaseError has no public constructor and is made through
     * fromCode.
     */
    public DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
