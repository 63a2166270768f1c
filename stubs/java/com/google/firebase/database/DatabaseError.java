// Stand-in for the Firebase Realtime Database client (not served by the registry): the error given
// to ValueEventListener.onCancelled. The stand-in reports UNAVAILABLE when its JSON data file
// (system property firebase.data) could not be read.
package com.google.firebase.database;

public class DatabaseError {
    /**
     * Only two of the real client's error codes are defined here; any other code gets a generic
     * message.
     */
    public static final int PERMISSION_DENIED = -3;
    public static final int UNAVAILABLE = -10;

    private final int code;
    private final String message;
    private final String details;

    private DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details == null ? "" : details;
    }

    public static DatabaseError fromCode(int code) {
        switch (code) {
            case PERMISSION_DENIED:
                return new DatabaseError(code, "Permission denied", null);
            case UNAVAILABLE:
                return new DatabaseError(code, "The service is unavailable", null);
            default:
                return new DatabaseError(code, "Database error " + code, null);
        }
    }

    static DatabaseError unavailable(String details) {
        return new DatabaseError(UNAVAILABLE, "The service is unavailable", details);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
