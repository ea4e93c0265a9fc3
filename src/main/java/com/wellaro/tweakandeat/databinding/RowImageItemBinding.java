/*
 * Wraps a layout whose whole content is a single ImageView, so bind has no children to look up and
 * only casts the root.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaro.tweakandeat.R;

public final class RowImageItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ImageView rowImage;

  private RowImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView rowImage) {
    this.rootView = rootView;
    this.rowImage = rowImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is the only thing that stops a null root from
    // reaching the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView rowImage = (ImageView) rootView;

    return new RowImageItemBinding((ImageView) rootView, rowImage);
  }
}
