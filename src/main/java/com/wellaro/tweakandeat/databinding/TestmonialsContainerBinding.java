/*
 * Binds the testmonials_container layout: a ConstraintLayout root holding one required
 * RecyclerView, testmonialsrecyclerview. inflate creates the views and hands the root to bind,
 * which looks the RecyclerView up once and keeps it in a final field so callers can reach it
 * without searching again.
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

public final class TestmonialsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView testmonialsrecyclerview;

  private TestmonialsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView testmonialsrecyclerview) {
    this.rootView = rootView;
    this.testmonialsrecyclerview = testmonialsrecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestmonialsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestmonialsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root's layout params be built
    // for that parent, yet the call returns the root itself.
    View root = inflater.inflate(R.layout.testmonials_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestmonialsContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.testmonialsrecyclerview;
      // findChildViewById searches the root's descendants by ID and returns null when none
      // matches, which triggers the break below.
      RecyclerView testmonialsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (testmonialsrecyclerview == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so the constructor never receives a null child.
      return new TestmonialsContainerBinding((ConstraintLayout) rootView, testmonialsrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
