/*
 * Binds the userstory_list_item layout, a ConstraintLayout root with three identified ImageViews.
 * inflate produces the tree and passes the root to bind. bind resolves each image by ID and builds
 * the binding only if all are present.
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

public final class UserstoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three fields are final and filled only from successful lookups, so none is null on a
   * returned instance.
   */
  @NonNull
  public final ImageView bannertoshow;

  @NonNull
  public final ImageView userstoryimg;

  @NonNull
  public final ImageView userstoryimgforall;

  /**
   * This is private, so instances exist only through bind after every view was found.
   */
  private UserstoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannertoshow, @NonNull ImageView userstoryimg,
      @NonNull ImageView userstoryimgforall) {
    this.rootView = rootView;
    this.bannertoshow = bannertoshow;
    this.userstoryimg = userstoryimg;
    this.userstoryimgforall = userstoryimgforall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserstoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserstoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root rather than parent, which bind needs. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.userstory_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserstoryListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The first null lookup breaks with id still set. For example, if only userstoryimg is
    // missing, the message names R.id.userstoryimg and the third lookup never runs.
    missingId: {
      id = R.id.bannertoshow;
      ImageView bannertoshow = ViewBindings.findChildViewById(rootView, id);
      if (bannertoshow == null) {
        break missingId;
      }

      id = R.id.userstoryimg;
      ImageView userstoryimg = ViewBindings.findChildViewById(rootView, id);
      if (userstoryimg == null) {
        break missingId;
      }

      id = R.id.userstoryimgforall;
      ImageView userstoryimgforall = ViewBindings.findChildViewById(rootView, id);
      if (userstoryimgforall == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new UserstoryListItemBinding((ConstraintLayout) rootView, bannertoshow, userstoryimg,
          userstoryimgforall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
