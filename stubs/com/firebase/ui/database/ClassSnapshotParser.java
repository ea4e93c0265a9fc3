// Stand-in for FirebaseUI Database (com.firebaseui:firebase-ui-database is served, but its POM
// imports firebase-bom, which no registry serves, and it needs the real Firebase Database): parses snapshots into a model class with DataSnapshot.getValue(Class).
package com.firebase.ui.database;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;

public class ClassSnapshotParser<T> implements SnapshotParser<T> {
    private final Class<T> modelClass;

    public ClassSnapshotParser(@NonNull Class<T> modelClass) {
        if (modelClass == null) {
            throw new NullPointerException();
        }
        this.modelClass = modelClass;
    }

    @NonNull
    @Override
    public T parseSnapshot(@NonNull DataSnapshot snapshot) {
        return snapshot.getValue(modelClass);
    }
}
