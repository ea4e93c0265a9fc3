// Stand-in for Firebase Realtime Database (not served by any registry): the entry point to the
// in-memory tree, which lives for the JVM's life.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.Collections;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        // This always succeeds here; Firebase throws unless the default FirebaseApp has been
        // initialized first.
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(DatabaseReference.validatePath(path));
    }

    /** The stand-in's own, for tests: drops all data written and all listeners (back to the seed), raising no events. */
    public static void clearForTests() {
        Repo.clear();
    }
}
