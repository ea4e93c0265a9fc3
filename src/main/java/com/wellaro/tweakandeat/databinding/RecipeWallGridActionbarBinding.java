/*
 * Binds the recipe_wall_grid_actionbar layout, rooted at a ConstraintLayout, to an object whose
 * fields reference its five ImageViews and one TextView. Inflation goes through bind, which finds
 * each child by id in a fixed order and constructs the holder only when all six are present.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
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

public final class RecipeWallGridActionbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridimageView48;

  @NonNull
  public final ImageView gridimageView49;

  @NonNull
  public final ImageView gridimageView50;

  @NonNull
  public final ImageView gridlinearImg;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final TextView textView230;

  /**
   * Private, so every instance comes from bind with all six children already checked for null.
   */
  private RecipeWallGridActionbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gridimageView48, @NonNull ImageView gridimageView49,
      @NonNull ImageView gridimageView50, @NonNull ImageView gridlinearImg,
      @NonNull ImageView imageView114, @NonNull TextView textView230) {
    this.rootView = rootView;
    this.gridimageView48 = gridimageView48;
    this.gridimageView49 = gridimageView49;
    this.gridimageView50 = gridimageView50;
    this.gridlinearImg = gridlinearImg;
    this.imageView114 = imageView114;
    this.textView230 = textView230;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static RecipeWallGridActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeWallGridActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater use parent only to create layout
    // params for the root, leaving the attach to the next step.
    View root = inflater.inflate(R.layout.recipe_wall_grid_actionbar, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so with both gridimageView49 and textView230 absent only
   * gridimageView49 is named; rootView itself is not searched, only its descendants.
   */
  @NonNull
  public static RecipeWallGridActionbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.gridimageView48;
      ImageView gridimageView48 = ViewBindings.findChildViewById(rootView, id);
      if (gridimageView48 == null) {
        break missingId;
      }

      id = R.id.gridimageView49;
      ImageView gridimageView49 = ViewBindings.findChildViewById(rootView, id);
      if (gridimageView49 == null) {
        break missingId;
      }

      id = R.id.gridimageView50;
      ImageView gridimageView50 = ViewBindings.findChildViewById(rootView, id);
      if (gridimageView50 == null) {
        break missingId;
      }

      id = R.id.gridlinearImg;
      ImageView gridlinearImg = ViewBindings.findChildViewById(rootView, id);
      if (gridlinearImg == null) {
        break missingId;
      }

      id = R.id.imageView114;
      ImageView imageView114 = ViewBindings.findChildViewById(rootView, id);
      if (imageView114 == null) {
        break missingId;
      }

      id = R.id.textView230;
      TextView textView230 = ViewBindings.findChildViewById(rootView, id);
      if (textView230 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root of another type throws
      // ClassCastException here.
      return new RecipeWallGridActionbarBinding((ConstraintLayout) rootView, gridimageView48,
          gridimageView49, gridimageView50, gridlinearImg, imageView114, textView230);
    }
    // Reached only by a break; id is the first missing one, turned into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
