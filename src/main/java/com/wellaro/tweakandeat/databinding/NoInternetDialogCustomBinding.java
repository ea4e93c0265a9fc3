/*
 * Binds the views of the no_internet_dialog_custom layout to typed final fields so callers avoid
 * their own lookups. Callers either inflate the layout through an inflate overload, which hands
 * the new root to bind, or call bind on a root they already have. bind resolves nine child views
 * by ID in a fixed order and builds the instance only when all are found; otherwise it throws,
 * naming the first absent ID.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class NoInternetDialogCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blurView;

  @NonNull
  public final ConstraintLayout constraintLayout152;

  @NonNull
  public final ImageView imageView185;

  @NonNull
  public final ImageView imageView187;

  @NonNull
  public final ImageView imageView188;

  @NonNull
  public final TextView textView309;

  @NonNull
  public final TextView textView310;

  @NonNull
  public final TextView textView311;

  @NonNull
  public final TextView textView312;

  private NoInternetDialogCustomBinding(@NonNull LinearLayout rootView, @NonNull View blurView,
      @NonNull ConstraintLayout constraintLayout152, @NonNull ImageView imageView185,
      @NonNull ImageView imageView187, @NonNull ImageView imageView188,
      @NonNull TextView textView309, @NonNull TextView textView310, @NonNull TextView textView311,
      @NonNull TextView textView312) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraintLayout152 = constraintLayout152;
    this.imageView185 = imageView185;
    this.imageView187 = imageView187;
    this.imageView188 = imageView188;
    this.textView309 = textView309;
    this.textView310 = textView310;
    this.textView311 = textView311;
    this.textView312 = textView312;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.no_internet_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogCustomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // Labelled block: each break skips the return below and lands on the throw, with id still
    // holding the ID that failed. For example, if imageView187 is absent, id is R.id.imageView187,
    // the later five lookups never run, and the message names that ID.
    missingId: {
      id = R.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.constraintLayout152;
      ConstraintLayout constraintLayout152 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout152 == null) {
        break missingId;
      }

      id = R.id.imageView185;
      ImageView imageView185 = ViewBindings.findChildViewById(rootView, id);
      if (imageView185 == null) {
        break missingId;
      }

      id = R.id.imageView187;
      ImageView imageView187 = ViewBindings.findChildViewById(rootView, id);
      if (imageView187 == null) {
        break missingId;
      }

      id = R.id.imageView188;
      ImageView imageView188 = ViewBindings.findChildViewById(rootView, id);
      if (imageView188 == null) {
        break missingId;
      }

      id = R.id.textView309;
      TextView textView309 = ViewBindings.findChildViewById(rootView, id);
      if (textView309 == null) {
        break missingId;
      }

      id = R.id.textView310;
      TextView textView310 = ViewBindings.findChildViewById(rootView, id);
      if (textView310 == null) {
        break missingId;
      }

      id = R.id.textView311;
      TextView textView311 = ViewBindings.findChildViewById(rootView, id);
      if (textView311 == null) {
        break missingId;
      }

      id = R.id.textView312;
      TextView textView312 = ViewBindings.findChildViewById(rootView, id);
      if (textView312 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type passed to bind
      // fails here with a ClassCastException, after all lookups have succeeded.
      return new NoInternetDialogCustomBinding((LinearLayout) rootView, blurView,
          constraintLayout152, imageView185, imageView187, imageView188, textView309, textView310,
          textView311, textView312);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
