// Stand-in for the Firebase Realtime Database SDK (not the real library): a path into the in-memory
// tree of FirebaseDatabase. Only the members this app calls are present.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class DatabaseReference {

    /** The last key push() gave in this process. */
    private static final AtomicLong lastPushKey = new AtomicLong();

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** A reference below this one; path may hold several "/"-separated segments. */
    public DatabaseReference child(String path) {
        List<String> segments = new ArrayList<>(this.path);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new DatabaseReference(database, segments);
    }

    /** A new child whose key no other push() in this process gives; keys sort in the order they were made. */
    public DatabaseReference push() {
        return child(String.format("%019d", lastPushKey.incrementAndGet()));
    }

    /** Stores value as given at this path (parents are created); null removes the node. */
    public void setValue(Object value) {
        database.set(path, value);
    }

    /** Calls listener.onDataChange at once with the value now at this path. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(database.get(path)));
    }
}
