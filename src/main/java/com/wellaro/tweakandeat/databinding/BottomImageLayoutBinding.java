/*
 * Binds the bottom_image_layout tree, a ConstraintLayout root with a single ImageView. With only
 * one child to find, bind checks it directly rather than through a labeled block. It throws with
 * the id's full resource name when the image is absent.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class BottomImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  private BottomImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent overload returns a detached root.
   */
  @NonNull
  public static BottomImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams, and attaching is done by hand afterwards.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomImageLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.bottomImage;
    // findChildViewById searches only below rootView, not rootView itself, so an ImageView at the
    // root would not match.
    ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
    if (bottomImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root view is not a ConstraintLayout.
    return new BottomImageLayoutBinding((ConstraintLayout) rootView, bottomImage);
  }
}
