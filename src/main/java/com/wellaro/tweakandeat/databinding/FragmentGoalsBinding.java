/*
 * Binds the views of the fragment_goals layout, two of which are RecyclerViews, to typed final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind checks the nine
 * child ids in order and either builds the binding or throws with the resource name of the first
 * id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Only bind can create an instance, so every field of an instance is non-null and stays fixed to
 * the view found when it was bound.
 */
public final class FragmentGoalsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final RecyclerView primarygoalsrecyclerview;

  @NonNull
  public final RecyclerView secondarygoalsrecyclerview;

  @NonNull
  public final ImageView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  /**
   * Plain assignment with no checks, which relies on bind having found every view first.
   */
  private FragmentGoalsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull RecyclerView primarygoalsrecyclerview,
      @NonNull RecyclerView secondarygoalsrecyclerview, @NonNull ImageView textView26,
      @NonNull TextView textView27, @NonNull TextView textView29, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.primarygoalsrecyclerview = primarygoalsrecyclerview;
    this.secondarygoalsrecyclerview = secondarygoalsrecyclerview;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container-specific layout parameters are made for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching always happens through addView, never through the inflater, so both paths return
    // the same unattached-then-optionally-added root. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // If a lookup fails, control jumps past the return with id still holding that view's id. Views
    // are checked from constraintLayout22 through textView32, and the first gap stops the search.
    missingId: {
      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.primarygoalsrecyclerview;
      RecyclerView primarygoalsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (primarygoalsrecyclerview == null) {
        break missingId;
      }

      id = R.id.secondarygoalsrecyclerview;
      RecyclerView secondarygoalsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (secondarygoalsrecyclerview == null) {
        break missingId;
      }

      id = R.id.textView26;
      // The declared type, and not the name, decides the check: the view with this id must be an
      // ImageView, or the assignment throws a ClassCastException.
      ImageView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentGoalsBinding((FrameLayout) rootView, constraintLayout22, constraintLayout6,
          constraintLayout7, primarygoalsrecyclerview, secondarygoalsrecyclerview, textView26,
          textView27, textView29, textView32);
    }
    // getResourceName gives package:type/entry, for example com.wellaro.tweakandeat:id/textView29,
    // which goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
