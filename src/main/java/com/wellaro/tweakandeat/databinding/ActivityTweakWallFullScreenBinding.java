/*
 * Binds the full-screen tweak wall layout, a close control, a recycler view and an image, to typed
 * fields. inflate produces the root and passes it to bind. bind checks the three children in order
 * and fails on the first one missing. The layout's root view is exposed twice: through getRoot and
 * through the public root field.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityTweakWallFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closeImg;

  @NonNull
  public final RecyclerView fullscreenRecyclerview;

  @NonNull
  public final ImageView imageView55;

  /**
   * This field holds the same object as rootView. It is filled by casting the root rather than by
   * a lookup, because findChildViewById never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout root;

  private ActivityTweakWallFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeImg, @NonNull RecyclerView fullscreenRecyclerview,
      @NonNull ImageView imageView55, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.fullscreenRecyclerview = fullscreenRecyclerview;
    this.imageView55 = imageView55;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTweakWallFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTweakWallFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns the new root and bind gets that
    // view, not the parent. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_tweak_wall_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTweakWallFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.closeImg;
      FrameLayout closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.fullscreen_recyclerview;
      RecyclerView fullscreenRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityTweakWallFullScreenBinding((ConstraintLayout) rootView, closeImg,
          fullscreenRecyclerview, imageView55, root);
    }
    // If closeImg and imageView55 are both missing, only closeImg is named, because its break
    // comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
