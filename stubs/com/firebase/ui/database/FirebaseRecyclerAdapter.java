// Stand-in for FirebaseUI Database (com.firebaseui:firebase-ui-database is served, but its POM
// imports firebase-bom, which no registry serves, and it needs the real Firebase Database): a RecyclerView adapter over an ObservableSnapshotArray, told of each change while listening.
package com.firebase.ui.database;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.common.ChangeEventType;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements ChangeEventListener {
    private static final String TAG = "FirebaseRecyclerAdapter";
    private final ObservableSnapshotArray<T> snapshots;

    public FirebaseRecyclerAdapter(@NonNull FirebaseRecyclerOptions<T> options) {
        // Only the array is kept here. The library's adapter also reads a lifecycle owner from the
        // options and starts and stops listening with it, which these options cannot carry.
        snapshots = options.getSnapshots();
    }

    public void startListening() {
        if (!snapshots.isListening(this)) {
            snapshots.addChangeEventListener(this);
        }
    }

    public void stopListening() {
        snapshots.removeChangeEventListener(this);
        notifyDataSetChanged();
    }

    @Override
    public void onChildChanged(@NonNull ChangeEventType type, @NonNull DataSnapshot snapshot, int newIndex, int oldIndex) {
        switch (type) {
            case ADDED:
                notifyItemInserted(newIndex);
                break;
            case CHANGED:
                notifyItemChanged(newIndex);
                break;
            case REMOVED:
                notifyItemRemoved(newIndex);
                break;
            case MOVED:
                notifyItemMoved(oldIndex, newIndex);
                break;
        }
    }

    @Override
    public void onDataChanged() {
    }

    @Override
    public void onError(@NonNull DatabaseError error) {
        Log.w(TAG, error.toException());
    }

    @NonNull
    public T getItem(int position) {
        return snapshots.get(position);
    }

    @NonNull
    public DatabaseReference getRef(int position) {
        return snapshots.getSnapshot(position).getRef();
    }

    @Override
    public int getItemCount() {
        return snapshots.isListening(this) ? snapshots.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);
}
