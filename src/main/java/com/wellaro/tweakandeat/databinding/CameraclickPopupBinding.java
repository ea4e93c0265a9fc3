/*
 * Binds the views of the cameraclick_popup layout to typed fields. inflate builds the tree and
 * passes its top view to bind. bind looks up six children by ID, in field order, and throws naming
 * the first one that is absent. The field root is not looked up: it is the top view cast to
 * ConstraintLayout, the same object getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class CameraclickPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this ID is accepted.
   */
  @NonNull
  public final View blurView;

  @NonNull
  public final ImageView cameraView;

  @NonNull
  public final FrameLayout closeImg;

  @NonNull
  public final ImageView galleryView;

  @NonNull
  public final ImageView oldtweaks;

  /**
   * The same object as rootView, since bind passes the cast top view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView textView249;

  private CameraclickPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View blurView,
      @NonNull ImageView cameraView, @NonNull FrameLayout closeImg, @NonNull ImageView galleryView,
      @NonNull ImageView oldtweaks, @NonNull ConstraintLayout root,
      @NonNull ImageView textView249) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cameraView = cameraView;
    this.closeImg = closeImg;
    this.galleryView = galleryView;
    this.oldtweaks = oldtweaks;
    this.root = root;
    this.textView249 = textView249;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraclickPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraclickPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the top view's layout_ attributes become LayoutParams. Attaching
    // happens next, and with a null parent attachToParent must be false or addView throws.
    View root = inflater.inflate(R.layout.cameraclick_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraclickPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.camera_view;
      ImageView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.closeImg;
      FrameLayout closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.gallery_view;
      ImageView galleryView = ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.oldtweaks;
      ImageView oldtweaks = ViewBindings.findChildViewById(rootView, id);
      if (oldtweaks == null) {
        break missingId;
      }

      // Taken from the top view rather than searched for, so it can never be reported missing. The
      // cast throws ClassCastException if the top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView249;
      ImageView textView249 = ViewBindings.findChildViewById(rootView, id);
      if (textView249 == null) {
        break missingId;
      }

      return new CameraclickPopupBinding((ConstraintLayout) rootView, blurView, cameraView,
          closeImg, galleryView, oldtweaks, root, textView249);
    }
    // After a break, id holds the absent view's ID, for example R.id.gallery_view when only the
    // first three lookups succeed. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
