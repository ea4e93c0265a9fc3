/*
 * Holds the four required child views of R.layout.layout_water_tracker, a nested ConstraintLayout,
 * two images and a text view, together with the ConstraintLayout root. Callers either inflate a
 * new tree or bind an existing one, and both paths end in bind, which fails with a
 * NullPointerException naming the first missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class LayoutWaterTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout glasslayout;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView selectedglass;

  @NonNull
  public final TextView time;

  private LayoutWaterTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout glasslayout, @NonNull ImageView imageView84,
      @NonNull ImageView selectedglass, @NonNull TextView time) {
    this.rootView = rootView;
    this.glasslayout = glasslayout;
    this.imageView84 = imageView84;
    this.selectedglass = selectedglass;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no container layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_water_tracker, parent, false);
    // With attachToParent true, parent has to be non-null because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, glasslayout first; if both selectedglass and time are missing,
    // only selectedglass is reported because the block is left at the first null.
    missingId: {
      id = R.id.glasslayout;
      ConstraintLayout glasslayout = ViewBindings.findChildViewById(rootView, id);
      if (glasslayout == null) {
        break missingId;
      }

      id = R.id.imageView84;
      ImageView imageView84 = ViewBindings.findChildViewById(rootView, id);
      if (imageView84 == null) {
        break missingId;
      }

      id = R.id.selectedglass;
      ImageView selectedglass = ViewBindings.findChildViewById(rootView, id);
      if (selectedglass == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the inflated root to
      // be a ConstraintLayout.
      return new LayoutWaterTrackerBinding((ConstraintLayout) rootView, glasslayout, imageView84,
          selectedglass, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
