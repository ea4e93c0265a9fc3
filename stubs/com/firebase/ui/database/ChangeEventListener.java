// Stand-in for FirebaseUI Database (com.firebaseui:firebase-ui-database is served, but its POM
// imports firebase-bom, which no registry serves, and it needs the real Firebase Database): told of each change to an ObservableSnapshotArray.
package com.firebase.ui.database;

import androidx.annotation.NonNull;

import com.firebase.ui.common.ChangeEventType;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public interface ChangeEventListener {
    void onChildChanged(@NonNull ChangeEventType type, @NonNull DataSnapshot snapshot, int newIndex, int oldIndex);

    void onDataChanged();

    void onError(@NonNull DatabaseError error);
}
