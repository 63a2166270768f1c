// Stand-in for the Firebase Realtime Database client (not served by the registry): the unchecked
// exception thrown when data can't be mapped onto a class, and made by DatabaseError.toException().
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
