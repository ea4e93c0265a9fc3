/*
 * Inflates the tweakfai_item layout, or wraps an existing copy, and holds typed references to its
 * root ConstraintLayout, one ImageView and one FrameLayout. Both inflate overloads delegate to
 * bind, which looks up the two children by ID and throws if either is missing, so a returned
 * binding has no null fields.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TweakfaiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView109;

  @NonNull
  public final FrameLayout skiplayout;

  private TweakfaiItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView109,
      @NonNull FrameLayout skiplayout) {
    this.rootView = rootView;
    this.imageView109 = imageView109;
    this.skiplayout = skiplayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TweakfaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweakfaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps inflate returning the layout's own root
    // instead of parent, which bind needs. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tweakfai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweakfaiItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, for example R.id.skiplayout when only
    // imageView109 is found. The lines after the block report that name.
    missingId: {
      id = R.id.imageView109;
      ImageView imageView109 = ViewBindings.findChildViewById(rootView, id);
      if (imageView109 == null) {
        break missingId;
      }

      id = R.id.skiplayout;
      FrameLayout skiplayout = ViewBindings.findChildViewById(rootView, id);
      if (skiplayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here; any other type fails the cast with
      // ClassCastException.
      return new TweakfaiItemBinding((ConstraintLayout) rootView, imageView109, skiplayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
