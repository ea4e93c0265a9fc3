/*
 * Binds the wall_image_grid layout, whose root is a CardView holding a ConstraintLayout and an
 * ImageView. inflate builds the tree and passes its root to bind. bind finds both children by ID
 * and returns a binding only when both exist.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class WallImageGridBinding implements ViewBinding {
  /**
   * It is typed CardView because bind casts the received root to that class, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout foodlayout;

  @NonNull
  public final ImageView wallimage;

  private WallImageGridBinding(@NonNull CardView rootView, @NonNull ConstraintLayout foodlayout,
      @NonNull ImageView wallimage) {
    this.rootView = rootView;
    this.foodlayout = foodlayout;
    this.wallimage = wallimage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the CardView root itself because attach is false. A true attachToParent adds
    // the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.wall_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallImageGridBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // If foodlayout is missing, id stays R.id.foodlayout, the wallimage lookup is skipped, and
    // that name is reported.
    missingId: {
      id = R.id.foodlayout;
      ConstraintLayout foodlayout = ViewBindings.findChildViewById(rootView, id);
      if (foodlayout == null) {
        break missingId;
      }

      id = R.id.wallimage;
      ImageView wallimage = ViewBindings.findChildViewById(rootView, id);
      if (wallimage == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new WallImageGridBinding((CardView) rootView, foodlayout, wallimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
