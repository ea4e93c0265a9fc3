/*
 * Wraps the views of one inflated layout in typed final fields so callers reach them without
 * repeated ID lookups. Both inflate overloads build the view tree and hand its root to bind, which
 * is the only caller of the private constructor. bind checks each required child in a fixed order
 * and either returns a fully populated binding or throws, naming the first missing ID. The fields
 * point at the live views in the tree, and root is the same object that getRoot returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ActivityPostRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView butlaterimage;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final ConstraintLayout propagepkglistcontainer;

  @NonNull
  public final ConstraintLayout root;

  private ActivityPostRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull ImageView butlaterimage,
      @NonNull NestedScrollView nestedScrollView5,
      @NonNull ConstraintLayout propagepkglistcontainer, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.butlaterimage = butlaterimage;
    this.nestedScrollView5 = nestedScrollView5;
    this.propagepkglistcontainer = propagepkglistcontainer;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root stays detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // kept false here and done by hand below, so bind always gets the inflated root rather than
    // the parent. When attachToParent is true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_post_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.butlaterimage;
      ImageView butlaterimage = ViewBindings.findChildViewById(rootView, id);
      if (butlaterimage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView5;
      NestedScrollView nestedScrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView5 == null) {
        break missingId;
      }

      id = R.id.propagepkglistcontainer;
      ConstraintLayout propagepkglistcontainer = ViewBindings.findChildViewById(rootView, id);
      if (propagepkglistcontainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // fills both rootView and root.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityPostRegistrationBinding((ConstraintLayout) rootView, bottomLayout,
          butlaterimage, nestedScrollView5, propagepkglistcontainer, root);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns that
    // number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
