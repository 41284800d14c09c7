// Stand-in for the Firebase Realtime Database SDK (not the real library): the read callback.
// Only the members this app calls are present.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
