/*
 * Binds the views of the fragment_grow layout, whose root is a CoordinatorLayout and which
 * includes a collapsing toolbar and several FrameLayout slots, to typed final fields. inflate
 * builds the hierarchy and hands its root to bind. bind checks sixteen ids in a fixed order and
 * either returns a binding with all of them set or throws with the first missing id's resource
 * name. The fields point into the same hierarchy that getRoot returns.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.R;

/**
 * Created only through bind, so an instance never has a null field, and each field keeps the view
 * it was bound to for the life of the object.
 */
public final class FragmentGrowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomsectionlayout;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout learnandgrowbtnlayout;

  @NonNull
  public final ConstraintLayout learnandgrowlayout;

  @NonNull
  public final ImageView learnandgrowtext;

  @NonNull
  public final FrameLayout notificationBar;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final FrameLayout notificationFullScreencontainer;

  @NonNull
  public final ConstraintLayout playandgrowbtnlayout;

  @NonNull
  public final ConstraintLayout playandgrowlayout;

  @NonNull
  public final ImageView playandgrowtext;

  @NonNull
  public final AppCompatImageView profileId;

  @NonNull
  public final ImageView specialofferimage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Copies each argument into its field without checks, because bind has already made sure every
   * view exists and has the right type.
   */
  private FragmentGrowBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomsectionlayout, @NonNull FrameLayout bottonnavigation,
      @NonNull CardView cardView12, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout learnandgrowbtnlayout,
      @NonNull ConstraintLayout learnandgrowlayout, @NonNull ImageView learnandgrowtext,
      @NonNull FrameLayout notificationBar, @NonNull FrameLayout notificationContainer,
      @NonNull FrameLayout notificationFullScreencontainer,
      @NonNull ConstraintLayout playandgrowbtnlayout, @NonNull ConstraintLayout playandgrowlayout,
      @NonNull ImageView playandgrowtext, @NonNull AppCompatImageView profileId,
      @NonNull ImageView specialofferimage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomsectionlayout = bottomsectionlayout;
    this.bottonnavigation = bottonnavigation;
    this.cardView12 = cardView12;
    this.collapsingToolbar = collapsingToolbar;
    this.learnandgrowbtnlayout = learnandgrowbtnlayout;
    this.learnandgrowlayout = learnandgrowlayout;
    this.learnandgrowtext = learnandgrowtext;
    this.notificationBar = notificationBar;
    this.notificationContainer = notificationContainer;
    this.notificationFullScreencontainer = notificationFullScreencontainer;
    this.playandgrowbtnlayout = playandgrowbtnlayout;
    this.playandgrowlayout = playandgrowlayout;
    this.playandgrowtext = playandgrowtext;
    this.profileId = profileId;
    this.specialofferimage = specialofferimage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not built for a container, so
    // prefer the three-argument form when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so that bind always gets the layout's own root and
    // never the parent. Attaching is done by addView, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // Every check stores its id in id before the lookup, so a break leaves id pointing at the
    // first view, in this order, that could not be found. Later views are not searched after that.
    missingId: {
      id = R.id.bottomsectionlayout;
      ConstraintLayout bottomsectionlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomsectionlayout == null) {
        break missingId;
      }

      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      // The lookup key is the resource id spelled with underscores, while the field uses camel
      // case. Renaming the Java field does not change which view is found, but renaming the id in
      // the layout does.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.learnandgrowbtnlayout;
      ConstraintLayout learnandgrowbtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (learnandgrowbtnlayout == null) {
        break missingId;
      }

      id = R.id.learnandgrowlayout;
      ConstraintLayout learnandgrowlayout = ViewBindings.findChildViewById(rootView, id);
      if (learnandgrowlayout == null) {
        break missingId;
      }

      id = R.id.learnandgrowtext;
      ImageView learnandgrowtext = ViewBindings.findChildViewById(rootView, id);
      if (learnandgrowtext == null) {
        break missingId;
      }

      id = R.id.notification_bar;
      FrameLayout notificationBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationBar == null) {
        break missingId;
      }

      id = R.id.notification_container;
      FrameLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notification_full_screencontainer;
      // Three FrameLayouts with notification ids are required, and the absence of any one of them
      // stops binding just like any other view.
      FrameLayout notificationFullScreencontainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationFullScreencontainer == null) {
        break missingId;
      }

      id = R.id.playandgrowbtnlayout;
      ConstraintLayout playandgrowbtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (playandgrowbtnlayout == null) {
        break missingId;
      }

      id = R.id.playandgrowlayout;
      ConstraintLayout playandgrowlayout = ViewBindings.findChildViewById(rootView, id);
      if (playandgrowlayout == null) {
        break missingId;
      }

      id = R.id.playandgrowtext;
      ImageView playandgrowtext = ViewBindings.findChildViewById(rootView, id);
      if (playandgrowtext == null) {
        break missingId;
      }

      id = R.id.profile_id;
      // The view must be an AppCompatImageView or a subclass of it; a plain ImageView with this id
      // fails the cast.
      AppCompatImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.specialofferimage;
      ImageView specialofferimage = ViewBindings.findChildViewById(rootView, id);
      if (specialofferimage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar, so a view with this id of the platform's
      // android.widget.Toolbar class would fail with a ClassCastException instead of binding.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws a ClassCastException. Reaching
      // this line means all sixteen lookups returned views.
      return new FragmentGrowBinding((CoordinatorLayout) rootView, bottomsectionlayout,
          bottonnavigation, cardView12, collapsingToolbar, learnandgrowbtnlayout,
          learnandgrowlayout, learnandgrowtext, notificationBar, notificationContainer,
          notificationFullScreencontainer, playandgrowbtnlayout, playandgrowlayout, playandgrowtext,
          profileId, specialofferimage, toolbar);
    }
    // Gives a name such as com.wellaro.tweakandeat:id/toolbar, built from the id left by the last
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name, so it can be traced back to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
