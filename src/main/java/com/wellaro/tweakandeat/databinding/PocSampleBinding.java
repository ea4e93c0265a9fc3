/*
 * Binds poc_sample, whose root is a FrameLayout holding a ConstraintLayout named rootlayout and
 * two ImageViews. inflate delegates to bind, which must find all three by id before the holder is
 * built. getRoot returns the outer FrameLayout, not rootlayout.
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

public final class PocSampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView126;

  @NonNull
  public final ImageView imageView127;

  /**
   * A descendant found by id, distinct from the FrameLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootlayout;

  private PocSampleBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView126,
      @NonNull ImageView imageView127, @NonNull ConstraintLayout rootlayout) {
    this.rootView = rootView;
    this.imageView126 = imageView126;
    this.imageView127 = imageView127;
    this.rootlayout = rootlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the FrameLayout itself, which bind casts.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.poc_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocSampleBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the exception names the first view that is missing, for
    // example R.id.imageView127 when only imageView126 was found.
    int id;
    missingId: {
      id = R.id.imageView126;
      ImageView imageView126 = ViewBindings.findChildViewById(rootView, id);
      if (imageView126 == null) {
        break missingId;
      }

      id = R.id.imageView127;
      ImageView imageView127 = ViewBindings.findChildViewById(rootView, id);
      if (imageView127 == null) {
        break missingId;
      }

      id = R.id.rootlayout;
      ConstraintLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
      if (rootlayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new PocSampleBinding((FrameLayout) rootView, imageView126, imageView127, rootlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
