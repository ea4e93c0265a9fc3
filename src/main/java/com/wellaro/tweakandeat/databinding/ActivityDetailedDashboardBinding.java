/*
 * Wraps the activity_detailed_dashboard layout as typed final fields over its ConstraintLayout
 * root. inflate builds the tree and calls bind. bind finds five children by id in order, throws on
 * the first one absent, and passes them with the root to the private constructor.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityDetailedDashboardBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout7;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final RecyclerView detailsRecyclerview;

  @NonNull
  public final ImageView imageView92;

  /**
   * Same object as rootView. bind fills it by casting the root, not by a lookup, so it never
   * triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView149;

  private ActivityDetailedDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout7, @NonNull FrameLayout bottonnavigation,
      @NonNull RecyclerView detailsRecyclerview, @NonNull ImageView imageView92,
      @NonNull ConstraintLayout root, @NonNull TextView textView149) {
    this.rootView = rootView;
    this.appBarLayout7 = appBarLayout7;
    this.bottonnavigation = bottonnavigation;
    this.detailsRecyclerview = detailsRecyclerview;
    this.imageView92 = imageView92;
    this.root = root;
    this.textView149 = textView149;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_detailed_dashboard, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Exits by a break with id set to the failed lookup, or by the return at its end.
    missingId: {
      id = R.id.appBarLayout7;
      AppBarLayout appBarLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout7 == null) {
        break missingId;
      }

      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.details_recyclerview;
      RecyclerView detailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageView92;
      ImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
      if (imageView92 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException rather than
      // the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      // rootView is passed twice, so the rootView and root fields end up as one object.
      return new ActivityDetailedDashboardBinding((ConstraintLayout) rootView, appBarLayout7,
          bottonnavigation, detailsRecyclerview, imageView92, root, textView149);
    }
    // If bottonnavigation is missing while appBarLayout7 exists, the second check breaks and the
    // message carries the full resource name of bottonnavigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
