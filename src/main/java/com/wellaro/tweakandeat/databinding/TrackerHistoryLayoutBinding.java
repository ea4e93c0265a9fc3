/*
 * Inflates or binds the tracker_history_layout layout and keeps its ConstraintLayout root and its
 * single RecyclerView. It follows the same path as the other bindings: both inflate overloads call
 * bind, which returns an instance only when the view is found and otherwise throws, naming the
 * missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TrackerHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerview;

  private TrackerHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyRecyclerview) {
    this.rootView = rootView;
    this.historyRecyclerview = historyRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. It is added to explicitly when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tracker_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerHistoryLayoutBinding bind(@NonNull View rootView) {
    // The lookup leaves the block when the view is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new TrackerHistoryLayoutBinding((ConstraintLayout) rootView, historyRecyclerview);
    }
    // Runs only when the history_recyclerview lookup returned null. The resolved id name becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
