// Stand-in for the Firebase Realtime Database SDK (not the real library): one in-memory database per
// process, a tree of nested maps (path -> value). Only the members this app calls are present.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** An inner node of the tree (made here, so it may be changed in place). */
    private static final class Node extends LinkedHashMap<String, Object> {
    }

    /** The whole tree: a Node, a value set on the root, or null when empty. Guarded by this. */
    private Object root;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** Stores value at path, creating parent nodes; null removes the node (and parents left empty). */
    synchronized void set(List<String> path, Object value) {
        root = value == null ? without(root, path, 0) : with(root, path, 0, value);
    }

    /** The value at path (inner nodes as copied maps of their children), or null when missing. */
    synchronized Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        Node n = writable(node);
        String key = path.get(i);
        n.put(key, with(n.get(key), path, i + 1, value));
        return n;
    }

    private static Object without(Object node, List<String> path, int i) {
        if (i == path.size()) return null;
        String key = path.get(i);
        if (!(node instanceof Map) || !((Map<?, ?>) node).containsKey(key)) return node;
        Node n = writable(node);
        Object child = without(n.get(key), path, i + 1);
        if (child == null) n.remove(key);
        else n.put(key, child);
        return n.isEmpty() ? null : n;
    }

    /** The node itself when it is ours; a caller's map is copied (not changed); anything else gives way. */
    private static Node writable(Object node) {
        if (node instanceof Node) return (Node) node;
        Node n = new Node();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) n.put(String.valueOf(e.getKey()), e.getValue());
        }
        return n;
    }

    /** Copies inner nodes so a reader never sees later writes; stored values are returned as given. */
    private static Object copy(Object node) {
        if (!(node instanceof Node)) return node;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Node) node).entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }
}
