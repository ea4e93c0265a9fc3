/*
 * Wraps the item_nutrition_type layout: inflate builds the view tree and hands it to bind. bind
 * finds four descendant views by id, reuses the root itself for rootlayout, and passes them all to
 * the private constructor. rootView and rootlayout are therefore the same object, and the root
 * must be a ConstraintLayout.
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

public final class ItemNutritionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView178;

  @NonNull
  public final ImageView imageView179;

  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final TextView titleTextView;

  private ItemNutritionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView178, @NonNull ImageView imageView179,
      @NonNull ConstraintLayout itemRootLayout, @NonNull ConstraintLayout rootlayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView178 = imageView178;
    this.imageView179 = imageView179;
    this.itemRootLayout = itemRootLayout;
    this.rootlayout = rootlayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_nutrition_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionTypeBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first missing child and leaves id set to it; with imageView179 absent, the
    // message names imageView179, and itemRootLayout and titleTextView are never looked up.
    missingId: {
      id = R.id.imageView178;
      ImageView imageView178 = ViewBindings.findChildViewById(rootView, id);
      if (imageView178 == null) {
        break missingId;
      }

      id = R.id.imageView179;
      ImageView imageView179 = ViewBindings.findChildViewById(rootView, id);
      if (imageView179 == null) {
        break missingId;
      }

      id = R.id.itemRootLayout;
      ConstraintLayout itemRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRootLayout == null) {
        break missingId;
      }

      // The root view itself carries the rootlayout id.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast twice, once above for rootlayout and once here, so both fields end up
      // referring to one ConstraintLayout; rootlayout never takes part in the null checks.
      return new ItemNutritionTypeBinding((ConstraintLayout) rootView, imageView178, imageView179,
          itemRootLayout, rootlayout, titleTextView);
    }
    // Converts the int id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
