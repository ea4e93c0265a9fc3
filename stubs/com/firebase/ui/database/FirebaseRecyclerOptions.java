// Stand-in for FirebaseUI Database (com.firebaseui:firebase-ui-database is served, but its POM
// imports firebase-bom, which no registry serves, and it needs the real Firebase Database): what a FirebaseRecyclerAdapter shows.
package com.firebase.ui.database;

import androidx.annotation.NonNull;


public final class FirebaseRecyclerOptions<T> {
    private final ObservableSnapshotArray<T> snapshots;

    private FirebaseRecyclerOptions(ObservableSnapshotArray<T> snapshots) {
        this.snapshots = snapshots;
    }

    @NonNull
    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    /**
     * Only setSnapshotArray is offered. The library's builder also has setQuery overloads, which
     * build the array from a query and a parser or class, and setLifecycleOwner.
     */
    public static final class Builder<T> {
        private ObservableSnapshotArray<T> snapshots;

        @NonNull
        public Builder<T> setSnapshotArray(@NonNull ObservableSnapshotArray<T> snapshots) {
            if (this.snapshots != null) {
                throw new IllegalStateException("Snapshot array already set. Call only one of setSnapshotArray or setQuery");
            }
            this.snapshots = snapshots;
            return this;
        }

        @NonNull
        public FirebaseRecyclerOptions<T> build() {
            if (snapshots == null) {
                throw new IllegalStateException("Snapshot array cannot be null. Call setQuery or setSnapshotArray.");
            }
            return new FirebaseRecyclerOptions<>(snapshots);
        }
    }
}
