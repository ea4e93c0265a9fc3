/*
 * Wraps the activity_tracker_settings layout so callers reach its eleven named child views through
 * typed final fields instead of repeated lookups. The inflate methods build the view tree and pass
 * its root to bind. bind searches that tree for each required id in turn and calls the private
 * constructor only when every view is found. If a lookup fails, bind throws and no instance is
 * created, so code holding a binding can read any field without a null check.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityTrackerSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bootomnavigation;

  @NonNull
  public final AppBarLayout constraintLayout31;

  @NonNull
  public final ImageView healthTracker;

  @NonNull
  public final ImageView mBackButton;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ConstraintLayout nonPremiumuserlayout;

  @NonNull
  public final TextView nonpremimumusertext;

  @NonNull
  public final ImageView nonpremimumusetimage;

  @NonNull
  public final RecyclerView recycleTracker;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after all
   * eleven lookups returned non-null views.
   */
  private ActivityTrackerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bootomnavigation, @NonNull AppBarLayout constraintLayout31,
      @NonNull ImageView healthTracker, @NonNull ImageView mBackButton, @NonNull TextView mTitle,
      @NonNull NestedScrollView nestedScrollView3, @NonNull ConstraintLayout nonPremiumuserlayout,
      @NonNull TextView nonpremimumusertext, @NonNull ImageView nonpremimumusetimage,
      @NonNull RecyclerView recycleTracker, @NonNull View view2) {
    this.rootView = rootView;
    this.bootomnavigation = bootomnavigation;
    this.constraintLayout31 = constraintLayout31;
    this.healthTracker = healthTracker;
    this.mBackButton = mBackButton;
    this.mTitle = mTitle;
    this.nestedScrollView3 = nestedScrollView3;
    this.nonPremiumuserlayout = nonPremiumuserlayout;
    this.nonpremimumusertext = nonpremimumusertext;
    this.nonpremimumusetimage = nonpremimumusetimage;
    this.recycleTracker = recycleTracker;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to generate layout params from and the
   * root gets none from the XML until it is added to a container.
   */
  @NonNull
  public static ActivityTrackerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params. Attaching is done
    // separately below, which lets bind receive the inflated root itself rather than the parent
    // that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_tracker_settings, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerSettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message below uses it.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run in the fixed order below and stop at the first missing view.
    // findChildViewById searches the descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.bootomnavigation;
      FrameLayout bootomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bootomnavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      AppBarLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.health_tracker;
      ImageView healthTracker = ViewBindings.findChildViewById(rootView, id);
      if (healthTracker == null) {
        break missingId;
      }

      id = R.id.mBackButton;
      ImageView mBackButton = ViewBindings.findChildViewById(rootView, id);
      if (mBackButton == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.nonPremiumuserlayout;
      ConstraintLayout nonPremiumuserlayout = ViewBindings.findChildViewById(rootView, id);
      if (nonPremiumuserlayout == null) {
        break missingId;
      }

      id = R.id.nonpremimumusertext;
      TextView nonpremimumusertext = ViewBindings.findChildViewById(rootView, id);
      if (nonpremimumusertext == null) {
        break missingId;
      }

      id = R.id.nonpremimumusetimage;
      ImageView nonpremimumusetimage = ViewBindings.findChildViewById(rootView, id);
      if (nonpremimumusetimage == null) {
        break missingId;
      }

      id = R.id.recycle_tracker;
      RecyclerView recycleTracker = ViewBindings.findChildViewById(rootView, id);
      if (recycleTracker == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the
      // layout's top-level element is not a ConstraintLayout.
      return new ActivityTrackerSettingsBinding((ConstraintLayout) rootView, bootomnavigation,
          constraintLayout31, healthTracker, mBackButton, mTitle, nestedScrollView3,
          nonPremiumuserlayout, nonpremimumusertext, nonpremimumusetimage, recycleTracker, view2);
    }
    // Example: if R.id.mTitle is absent, id still equals R.id.mTitle, getResourceName returns its
    // full package:type/entry name, and the NullPointerException message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
