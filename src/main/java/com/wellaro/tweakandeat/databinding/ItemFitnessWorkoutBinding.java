/*
 * Binds item_fitness_workout, a ConstraintLayout root with a plain View named blurOverlay, a
 * FrameLayout, an ImageView and two TextViews. inflate inflates the layout without attaching it,
 * adds it to parent when attachToParent is true, and then calls bind. bind looks up each child by
 * id in declaration order and constructs the binding only when all five exist. The first absent
 * one ends the search and is named in a NullPointerException.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ItemFitnessWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blurOverlay;

  @NonNull
  public final FrameLayout frameLayout44;

  @NonNull
  public final ImageView imgWorkout;

  @NonNull
  public final TextView noofsets;

  @NonNull
  public final TextView tvWorkoutName;

  private ItemFitnessWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blurOverlay, @NonNull FrameLayout frameLayout44,
      @NonNull ImageView imgWorkout, @NonNull TextView noofsets, @NonNull TextView tvWorkoutName) {
    this.rootView = rootView;
    this.blurOverlay = blurOverlay;
    this.frameLayout44 = frameLayout44;
    this.imgWorkout = imgWorkout;
    this.noofsets = noofsets;
    this.tvWorkoutName = tvWorkoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fitness_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessWorkoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blurOverlay;
      // blurOverlay is typed as View, so any view class with this id satisfies the lookup; the
      // typed lookups below rely on the inferred generic type, and a view of the wrong class there
      // fails with ClassCastException on assignment.
      View blurOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blurOverlay == null) {
        break missingId;
      }

      id = R.id.frameLayout44;
      FrameLayout frameLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout44 == null) {
        break missingId;
      }

      id = R.id.imgWorkout;
      ImageView imgWorkout = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkout == null) {
        break missingId;
      }

      id = R.id.noofsets;
      TextView noofsets = ViewBindings.findChildViewById(rootView, id);
      if (noofsets == null) {
        break missingId;
      }

      id = R.id.tvWorkoutName;
      TextView tvWorkoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is why the constructor can take
      // all five views as @NonNull.
      return new ItemFitnessWorkoutBinding((ConstraintLayout) rootView, blurOverlay, frameLayout44,
          imgWorkout, noofsets, tvWorkoutName);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
