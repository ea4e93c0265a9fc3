/*
 * Binds the activity_my_rewards layout's views to typed fields, following the same path as the
 * other bindings here. inflate builds the tree, bind looks up each required child by ID, and the
 * private constructor stores them. Unlike the other fields, main is not looked up: it is the root
 * ConstraintLayout itself, so main and getRoot return the same object. A missing child view aborts
 * bind with an exception naming its ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityMyRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomAppBar;

  @NonNull
  public final CardView cardView50;

  @NonNull
  public final ConstraintLayout constraintLayout159;

  @NonNull
  public final ConstraintLayout constraintLayout162;

  @NonNull
  public final ImageView imageView207;

  /**
   * Holds the root view, not a child. bind sets it from rootView instead of finding it by ID.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView334;

  @NonNull
  public final TextView textView335;

  @NonNull
  public final TextView textView338;

  @NonNull
  public final RecyclerView trackmyreflist;

  private ActivityMyRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomAppBar, @NonNull CardView cardView50,
      @NonNull ConstraintLayout constraintLayout159, @NonNull ConstraintLayout constraintLayout162,
      @NonNull ImageView imageView207, @NonNull ConstraintLayout main,
      @NonNull TextView textView334, @NonNull TextView textView335, @NonNull TextView textView338,
      @NonNull RecyclerView trackmyreflist) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.cardView50 = cardView50;
    this.constraintLayout159 = constraintLayout159;
    this.constraintLayout162 = constraintLayout162;
    this.imageView207 = imageView207;
    this.main = main;
    this.textView334 = textView334;
    this.textView335 = textView335;
    this.textView338 = textView338;
    this.trackmyreflist = trackmyreflist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only on request, so bind always receives the layout's
    // own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRewardsBinding bind(@NonNull View rootView) {
    int id;
    // Eight children are looked up in order, and id tracks the current one, so the earliest
    // missing ID is the one reported.
    missingId: {
      id = R.id.bottomAppBar;
      FrameLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.cardView50;
      CardView cardView50 = ViewBindings.findChildViewById(rootView, id);
      if (cardView50 == null) {
        break missingId;
      }

      id = R.id.constraintLayout159;
      ConstraintLayout constraintLayout159 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout159 == null) {
        break missingId;
      }

      id = R.id.constraintLayout162;
      ConstraintLayout constraintLayout162 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout162 == null) {
        break missingId;
      }

      id = R.id.imageView207;
      ImageView imageView207 = ViewBindings.findChildViewById(rootView, id);
      if (imageView207 == null) {
        break missingId;
      }

      // No lookup or null check is made here. main is taken as the root itself, so this step can
      // fail only by ClassCastException, never as a missing ID.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView334;
      TextView textView334 = ViewBindings.findChildViewById(rootView, id);
      if (textView334 == null) {
        break missingId;
      }

      id = R.id.textView335;
      TextView textView335 = ViewBindings.findChildViewById(rootView, id);
      if (textView335 == null) {
        break missingId;
      }

      id = R.id.textView338;
      TextView textView338 = ViewBindings.findChildViewById(rootView, id);
      if (textView338 == null) {
        break missingId;
      }

      id = R.id.trackmyreflist;
      RecyclerView trackmyreflist = ViewBindings.findChildViewById(rootView, id);
      if (trackmyreflist == null) {
        break missingId;
      }

      // rootView and main are the same object, and this cast repeats the one already made for
      // main.
      return new ActivityMyRewardsBinding((ConstraintLayout) rootView, bottomAppBar, cardView50,
          constraintLayout159, constraintLayout162, imageView207, main, textView334, textView335,
          textView338, trackmyreflist);
    }
    // Example: if textView335 is missing, control leaves the block with id equal to
    // R.id.textView335, and the message ends in id/textView335.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
