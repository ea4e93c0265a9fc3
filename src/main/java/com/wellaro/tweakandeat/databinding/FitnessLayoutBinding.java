/*
 * Binds the fitness_layout tree to an object that exposes six child views beside its
 * ConstraintLayout root: two plain Views, a LinearLayout, a RecyclerView and two TextViews.
 * inflate builds the tree from R.layout.fitness_layout and passes the root to bind. bind resolves
 * the ids in declaration order and throws on the first one it cannot find. Callers reach the views
 * through the public final fields and the root through getRoot.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FitnessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the dot1 id satisfies the lookup; callers must
   * cast it themselves to use subclass methods. dot2 is typed the same way.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final RecyclerView fitnessRecycler;

  @NonNull
  public final TextView fpSubtitle;

  @NonNull
  public final TextView fpTitle;

  private FitnessLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dot1,
      @NonNull View dot2, @NonNull LinearLayout dotsLayout,
      @NonNull RecyclerView fitnessRecycler, @NonNull TextView fpSubtitle,
      @NonNull TextView fpTitle) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dotsLayout = dotsLayout;
    this.fitnessRecycler = fitnessRecycler;
    this.fpSubtitle = fpSubtitle;
    this.fpTitle = fpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitnessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unless attachToParent is true, parent only supplies layout params to the inflater. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FitnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fitness_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitnessLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.fitness_recycler;
      RecyclerView fitnessRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fitnessRecycler == null) {
        break missingId;
      }

      id = R.id.fpSubtitle;
      TextView fpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fpSubtitle == null) {
        break missingId;
      }

      id = R.id.fpTitle;
      TextView fpTitle = ViewBindings.findChildViewById(rootView, id);
      if (fpTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root to be a
      // ConstraintLayout; any other root throws a ClassCastException here rather than the
      // missing-view error.
      return new FitnessLayoutBinding((ConstraintLayout) rootView, dot1, dot2, dotsLayout,
          fitnessRecycler, fpSubtitle, fpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
