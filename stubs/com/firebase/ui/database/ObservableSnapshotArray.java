// Stand-in for FirebaseUI Database (com.firebaseui:firebase-ui-database is served, but its POM
// imports firebase-bom, which no registry serves, and it needs the real Firebase Database): a live list of snapshots, parsed into model objects, that tells its listeners of each change.
// It listens to the database only while it has listeners.
package com.firebase.ui.database;

import androidx.annotation.NonNull;

import com.firebase.ui.common.ChangeEventType;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableSnapshotArray<T> extends AbstractList<T> {
    private final SnapshotParser<T> parser;
    private final List<ChangeEventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean hasDataChanged;

    protected ObservableSnapshotArray(@NonNull SnapshotParser<T> parser) {
        this.parser = parser;
    }

    @NonNull
    protected abstract List<DataSnapshot> getSnapshots();

    protected void onCreate() {
    }

    protected void onDestroy() {
        hasDataChanged = false;
    }

    @NonNull
    public ChangeEventListener addChangeEventListener(@NonNull ChangeEventListener listener) {
        boolean first = listeners.isEmpty();
        listeners.add(listener);
        for (int i = 0; i < size(); i++) {
            listener.onChildChanged(ChangeEventType.ADDED, getSnapshot(i), i, -1);
        }
        if (hasDataChanged) {
            listener.onDataChanged();
        }
        if (first) {
            onCreate();
        }
        return listener;
    }

    public void removeChangeEventListener(@NonNull ChangeEventListener listener) {
        boolean wasListening = !listeners.isEmpty();
        listeners.remove(listener);
        if (wasListening && listeners.isEmpty()) {
            onDestroy();
        }
    }

    public boolean isListening(@NonNull ChangeEventListener listener) {
        return listeners.contains(listener);
    }

    protected final void notifyOnChildChanged(@NonNull ChangeEventType type, @NonNull DataSnapshot snapshot, int newIndex, int oldIndex) {
        for (ChangeEventListener listener : listeners) {
            listener.onChildChanged(type, snapshot, newIndex, oldIndex);
        }
    }

    protected final void notifyOnDataChanged() {
        hasDataChanged = true;
        for (ChangeEventListener listener : listeners) {
            listener.onDataChanged();
        }
    }

    protected final void notifyOnError(@NonNull DatabaseError error) {
        for (ChangeEventListener listener : listeners) {
            listener.onError(error);
        }
    }

    @NonNull
    public DataSnapshot getSnapshot(int index) {
        return getSnapshots().get(index);
    }

    @NonNull
    @Override
    public T get(int index) {
        // The snapshot is parsed again on every call. The library's array keeps parsed models in a
        // cache keyed by the snapshot's key and drops entries as children change or are removed.
        return parser.parseSnapshot(getSnapshot(index));
    }

    @Override
    public int size() {
        return getSnapshots().size();
    }
}
