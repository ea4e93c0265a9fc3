/*
 * Binds the todaytweaks_container layout, a ConstraintLayout root holding two TextViews and a
 * RecyclerView. inflate builds the tree and bind finds the three children in order; if one is
 * absent, binding stops with an exception naming its id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * All three children are required, so a constructed instance never holds a null view.
 */
public final class TodaytweaksContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  /**
   * Found and cast like the other children; this binding gives it no adapter or layout manager, so
   * callers must set those before it shows any rows.
   */
  @NonNull
  public final RecyclerView todaytweaksrecyclerview;

  private TodaytweaksContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull RecyclerView todaytweaksrecyclerview) {
    this.rootView = rootView;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.todaytweaksrecyclerview = todaytweaksrecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaytweaksContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaytweaksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens just below, so inflate returns
    // the container's own root.
    View root = inflater.inflate(R.layout.todaytweaks_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaytweaksContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Tries textView52, then textView53, then the RecyclerView; only the first missing one is
    // reported.
    missingId: {
      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.todaytweaksrecyclerview;
      RecyclerView todaytweaksrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (todaytweaksrecyclerview == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so any other root type fails here even after all three
      // children are found.
      return new TodaytweaksContainerBinding((ConstraintLayout) rootView, textView52, textView53,
          todaytweaksrecyclerview);
    }
    // Yields a full name such as "com.wellaro.tweakandeat:id/todaytweaksrecyclerview" for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
