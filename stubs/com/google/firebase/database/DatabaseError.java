// Stand-in for the Firebase Realtime Database SDK (not the real library): the failure handed to
// ValueEventListener.onCancelled (the in-memory stand-in itself never fails). Only the members this app calls are present.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
