/*
 * Binds a small layout holding an ImageView and a RecyclerView under a ConstraintLayout root. The
 * inflate overloads call bind, which requires both views to be present and otherwise throws,
 * naming the first missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class YourPacakageIncludesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabsTitleImg;

  @NonNull
  public final RecyclerView yourpackageincludes;

  private YourPacakageIncludesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabsTitleImg, @NonNull RecyclerView yourpackageincludes) {
    this.rootView = rootView;
    this.tabsTitleImg = tabsTitleImg;
    this.yourpackageincludes = yourpackageincludes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourPacakageIncludesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourPacakageIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.your_pacakage_includes, parent, false);
    // A non-null parent is required when attachToParent is true; inflation above only used it for
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourPacakageIncludesBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked first, so if both views are absent the message names tabs_title_img,
    // the resource id, rather than the field name tabsTitleImg.
    missingId: {
      id = R.id.tabs_title_img;
      ImageView tabsTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (tabsTitleImg == null) {
        break missingId;
      }

      id = R.id.yourpackageincludes;
      RecyclerView yourpackageincludes = ViewBindings.findChildViewById(rootView, id);
      if (yourpackageincludes == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. A root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new YourPacakageIncludesBinding((ConstraintLayout) rootView, tabsTitleImg,
          yourpackageincludes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
