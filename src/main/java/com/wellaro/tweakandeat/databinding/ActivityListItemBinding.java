/*
 * Binds the activity_list_item layout's image, a view with the id root and the view with the id
 * selectedlayout to typed fields. The inflate overloads build the tree and pass it to bind. Bind
 * fills all three or throws naming the first missing id.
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

public final class ActivityListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityimg;

  /**
   * Unlike the fields of the other bindings with this role, this one is filled by looking up
   * R.id.root under rootView in bind, not by casting the root. It therefore need not be the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout selectedlayout;

  private ActivityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityimg, @NonNull ConstraintLayout root,
      @NonNull FrameLayout selectedlayout) {
    this.rootView = rootView;
    this.activityimg = activityimg;
    this.root = root;
    this.selectedlayout = selectedlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with parent for layout parameters but not attached, so the returned view
   * is the item itself. It is added to parent only when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks activityimg, root, then selectedlayout. With root missing, the message ends in
   * :id/root, and selectedlayout is never looked up.
   */
  @NonNull
  public static ActivityListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activityimg;
      ImageView activityimg = ViewBindings.findChildViewById(rootView, id);
      if (activityimg == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.selectedlayout;
      FrameLayout selectedlayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedlayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new ActivityListItemBinding((ConstraintLayout) rootView, activityimg, root,
          selectedlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
