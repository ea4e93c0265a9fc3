/*
 * Binds the foodtypes_item layout to an object holding its ConstraintLayout root plus a nested
 * ConstraintLayout, a TextView and two ImageViews. inflate produces the tree and hands it to bind.
 * bind requires all four ids under the root and builds the binding only when each one is present.
 * FoodtypesItemNewBinding looks up the same four ids with the same types but inflates
 * R.layout.foodtypes_item_new.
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

public final class FoodtypesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout foodlayout;

  @NonNull
  public final TextView foodtypename;

  @NonNull
  public final ImageView fooedtypeitemimg;

  @NonNull
  public final ImageView fooedtypeitemimgselected;

  private FoodtypesItemBinding(@NonNull ConstraintLayout rootView,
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
  public static FoodtypesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater and attaches the root manually, so root is the
   * layout's own top view, which bind then casts to ConstraintLayout. Calling this with
   * attachToParent true and a null parent throws at addView.
   */
  @NonNull
  public static FoodtypesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foodtypes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodtypesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup records its id first. For example, with foodlayout and foodtypename present but
    // fooedtypeitemimg absent, the error names fooedtypeitemimg and fooedtypeitemimgselected is
    // never checked.
    missingId: {
      id = R.id.foodlayout;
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

      return new FoodtypesItemBinding((ConstraintLayout) rootView, foodlayout, foodtypename,
          fooedtypeitemimg, fooedtypeitemimgselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
