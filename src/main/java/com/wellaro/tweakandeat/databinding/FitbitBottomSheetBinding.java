/*
 * Binds the fitbit_bottom_sheet layout to an object holding its ConstraintLayout root and four
 * ImageViews. Both inflate overloads end in bind, which looks up closeimg, imageView155,
 * imageView156 and imageView157 in that order. The binding is built only when all four are found.
 * A missing view ends the search at once with a NullPointerException naming that id, so a layout
 * lacking two of them reports only the earlier one.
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

public final class FitbitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeimg;

  @NonNull
  public final ImageView imageView155;

  @NonNull
  public final ImageView imageView156;

  @NonNull
  public final ImageView imageView157;

  private FitbitBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeimg,
      @NonNull ImageView imageView155, @NonNull ImageView imageView156,
      @NonNull ImageView imageView157) {
    this.rootView = rootView;
    this.closeimg = closeimg;
    this.imageView155 = imageView155;
    this.imageView156 = imageView156;
    this.imageView157 = imageView157;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FitbitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitbitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fitbit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitbitBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any failed lookup jumps straight to the error path below; reaching the return inside the
    // block means every lookup succeeded.
    missingId: {
      id = R.id.closeimg;
      ImageView closeimg = ViewBindings.findChildViewById(rootView, id);
      if (closeimg == null) {
        break missingId;
      }

      id = R.id.imageView155;
      ImageView imageView155 = ViewBindings.findChildViewById(rootView, id);
      if (imageView155 == null) {
        break missingId;
      }

      id = R.id.imageView156;
      ImageView imageView156 = ViewBindings.findChildViewById(rootView, id);
      if (imageView156 == null) {
        break missingId;
      }

      id = R.id.imageView157;
      ImageView imageView157 = ViewBindings.findChildViewById(rootView, id);
      if (imageView157 == null) {
        break missingId;
      }

      return new FitbitBottomSheetBinding((ConstraintLayout) rootView, closeimg, imageView155,
          imageView156, imageView157);
    }
    // Resolves the id to its full resource name for the exception message; this line is reached
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
