/*
 * Binds the pro_plus_ask_eat_gpt layout, a ConstraintLayout root holding one required ImageView.
 * It follows the same inflate-then-bind path as the other bindings, with a single lookup and no
 * labeled block.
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

public final class ProPlusAskEatGptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView180;

  private ProPlusAskEatGptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView180) {
    this.rootView = rootView;
    this.imageView180 = imageView180;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProPlusAskEatGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProPlusAskEatGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params. The view is added to it below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.pro_plus_ask_eat_gpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProPlusAskEatGptBinding bind(@NonNull View rootView) {
    // With a single view to find, the error is thrown inline. The message carries the resource
    // name of imageView180.
    int id = R.id.imageView180;
    ImageView imageView180 = ViewBindings.findChildViewById(rootView, id);
    if (imageView180 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout.
    return new ProPlusAskEatGptBinding((ConstraintLayout) rootView, imageView180);
  }
}
