// Stand-in for FirebaseUI Database (com.firebaseui:firebase-ui-database is served, but its POM
// imports firebase-bom, which no registry serves, and it needs the real Firebase Database): turns a snapshot into a model object.
package com.firebase.ui.database;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;

public interface SnapshotParser<T> {
    @NonNull
    T parseSnapshot(@NonNull DataSnapshot snapshot);
}
