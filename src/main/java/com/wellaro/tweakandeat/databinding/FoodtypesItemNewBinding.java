/*
 * Binds the foodtypes_item_new layout to an object with the same four typed fields as
 * FoodtypesItemBinding: a nested ConstraintLayout, a TextView and two ImageViews under a
 * ConstraintLayout root. The two classes differ in the layout resource that inflate reads. They
 * share no supertype beyond ViewBinding, so code written against one cannot take the other. bind
 * checks the ids in the order foodlayout, foodtypename, fooedtypeitemimg, fooedtypeitemimgselected
 * and throws on the first absent one.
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

public final class FoodtypesItemNewBinding implements ViewBinding {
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

  private FoodtypesItemNewBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Calls the three-argument inflate with a null parent and no attaching, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FoodtypesItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodtypesItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foodtypes_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root that holds all four ids. A missing id produces a
   * NullPointerException with the resource name; a root of another type produces a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static FoodtypesItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      return new FoodtypesItemNewBinding((ConstraintLayout) rootView, foodlayout, foodtypename,
          fooedtypeitemimg, fooedtypeitemimgselected);
    }
    // getResourceName expands the int id to package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
