// Stand-in for FirebaseUI Database (com.firebaseui:firebase-ui-database is served, but its POM
// imports firebase-bom, which no registry serves, and it needs the real Firebase Database): the snapshots of a query's children, in the query's order, kept up to date by its child events.
package com.firebase.ui.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.common.ChangeEventType;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class FirebaseArray<T> extends ObservableSnapshotArray<T> implements ChildEventListener, ValueEventListener {
    private final Query query;
    private final List<DataSnapshot> snapshots = new ArrayList<>();

    public FirebaseArray(@NonNull Query query, @NonNull SnapshotParser<T> parser) {
        super(parser);
        this.query = query;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        query.addChildEventListener(this);
        query.addValueEventListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        query.removeEventListener((ValueEventListener) this);
        query.removeEventListener((ChildEventListener) this);
        snapshots.clear();
    }

    @NonNull
    @Override
    protected List<DataSnapshot> getSnapshots() {
        return snapshots;
    }

    private int indexAfter(@Nullable String previousChildKey) {
        if (previousChildKey == null) {
            return 0;
        }
        for (int i = 0; i < snapshots.size(); i++) {
            if (previousChildKey.equals(snapshots.get(i).getKey())) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("Key not found");
    }

    private int indexOf(String key) {
        for (int i = 0; i < snapshots.size(); i++) {
            if (key.equals(snapshots.get(i).getKey())) {
                return i;
            }
        }
        throw new IllegalArgumentException("Key not found");
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
        int index = indexAfter(previousChildKey);
        snapshots.add(index, snapshot);
        notifyOnChildChanged(ChangeEventType.ADDED, snapshot, index, -1);
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
        int index = indexOf(snapshot.getKey());
        snapshots.set(index, snapshot);
        notifyOnChildChanged(ChangeEventType.CHANGED, snapshot, index, -1);
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        int index = indexOf(snapshot.getKey());
        snapshots.remove(index);
        notifyOnChildChanged(ChangeEventType.REMOVED, snapshot, index, -1);
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
        int oldIndex = indexOf(snapshot.getKey());
        snapshots.remove(oldIndex);
        int newIndex = indexAfter(previousChildKey);
        snapshots.add(newIndex, snapshot);
        notifyOnChildChanged(ChangeEventType.MOVED, snapshot, newIndex, oldIndex);
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        notifyOnDataChanged();
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        notifyOnError(error);
    }
}
