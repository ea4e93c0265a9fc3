/*
 * Binds the goals_item layout to four typed child views plus its root. inflate creates the tree,
 * attaches it to a parent only when asked, and then hands the root to bind. bind checks each
 * required id and fails with a NullPointerException naming the first one absent. The resulting
 * object keeps the views in public final fields, so a caller can reuse one binding instead of
 * repeating lookups.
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

public final class GoalsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root. It is a different view from rootView, because the
   * lookup searches below the root and never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout foodlayout;

  @NonNull
  public final TextView foodtypename;

  @NonNull
  public final ImageView fooedtypeitemimg;

  @NonNull
  public final ImageView fooedtypeitemimgselected;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private GoalsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout foodlayout, @NonNull TextView foodtypename,
      @NonNull ImageView fooedtypeitemimg, @NonNull ImageView fooedtypeitemimgselected) {
    this.rootView = rootView;
    this.foodlayout = foodlayout;
    this.foodtypename = foodtypename;
    this.fooedtypeitemimg = fooedtypeitemimg;
    this.fooedtypeitemimgselected = fooedtypeitemimgselected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind always receives the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.goals_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalsItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.foodlayout;
      // Example: if fooedtypeitemimg is absent, the first two lookups pass, id holds
      // R.id.fooedtypeitemimg at the break, and fooedtypeitemimgselected is never searched for.
      ConstraintLayout foodlayout = ViewBindings.findChildViewById(rootView, id);
      if (foodlayout == null) {
        break missingId;
      }

      id = R.id.foodtypename;
      TextView foodtypename = ViewBindings.findChildViewById(rootView, id);
      if (foodtypename == null) {
        break missingId;
      }

      id = R.id.fooedtypeitemimg;
      ImageView fooedtypeitemimg = ViewBindings.findChildViewById(rootView, id);
      if (fooedtypeitemimg == null) {
        break missingId;
      }

      id = R.id.fooedtypeitemimgselected;
      ImageView fooedtypeitemimgselected = ViewBindings.findChildViewById(rootView, id);
      if (fooedtypeitemimgselected == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new GoalsItemBinding((ConstraintLayout) rootView, foodlayout, foodtypename,
          fooedtypeitemimg, fooedtypeitemimgselected);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
