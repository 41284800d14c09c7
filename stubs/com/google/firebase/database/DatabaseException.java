// Stand-in for the Firebase Realtime Database SDK (not the real library): the exception of a
// DatabaseError. Only the members this app calls are present.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
