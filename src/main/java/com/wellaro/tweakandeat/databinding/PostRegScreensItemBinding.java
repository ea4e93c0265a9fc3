/*
 * Binds post_reg_screens_item, a ConstraintLayout root with two required ImageViews, buttonImg and
 * mainImg. inflate delegates to bind, which looks up both children in order and throws a
 * NullPointerException naming the first missing id. Otherwise it returns an immutable holder whose
 * getRoot is the outer layout.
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

public final class PostRegScreensItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonImg;

  @NonNull
  public final ImageView mainImg;

  private PostRegScreensItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonImg, @NonNull ImageView mainImg) {
    this.rootView = rootView;
    this.buttonImg = buttonImg;
    this.mainImg = mainImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostRegScreensItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostRegScreensItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's own view, which bind casts to
    // ConstraintLayout. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.post_reg_screens_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostRegScreensItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the missing view: R.id.mainImg if
    // only buttonImg was found.
    int id;
    missingId: {
      id = R.id.buttonImg;
      ImageView buttonImg = ViewBindings.findChildViewById(rootView, id);
      if (buttonImg == null) {
        break missingId;
      }

      id = R.id.mainImg;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      return new PostRegScreensItemBinding((ConstraintLayout) rootView, buttonImg, mainImg);
    }
    // Reached only through break. getResourceName yields the readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
