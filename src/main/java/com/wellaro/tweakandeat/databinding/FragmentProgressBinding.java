/*
 * Wraps the fragment_progress layout so callers reach its fourteen named views through typed final
 * fields instead of repeated lookups. Callers either let inflate build the view tree from the
 * layout or pass an already built tree to bind. Both routes end in bind, which finds every
 * required view by id, stops at the first one absent and throws. Otherwise bind hands all fourteen
 * views, with the CoordinatorLayout root, to the private constructor. Once built, an instance
 * holds no other state and none of its fields change.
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

public final class FragmentProgressBinding implements ViewBinding {
  /**
   * Top of the view tree, typed as CoordinatorLayout because bind casts the view it receives to
   * that type; it is private and reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView learnandgrowtext;

  @NonNull
  public final FrameLayout notificationBar;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final FrameLayout notificationFullScreencontainer;

  @NonNull
  public final ImageView playandgrowtext;

  @NonNull
  public final AppCompatImageView profileId;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ConstraintLayout reportslayout;

  @NonNull
  public final ImageView specialofferimage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout tweakssofarlayout;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null before calling it.
   */
  private FragmentProgressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottonnavigation, @NonNull CardView cardView12,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView learnandgrowtext,
      @NonNull FrameLayout notificationBar, @NonNull FrameLayout notificationContainer,
      @NonNull FrameLayout notificationFullScreencontainer, @NonNull ImageView playandgrowtext,
      @NonNull AppCompatImageView profileId, @NonNull FrameLayout progressContainer,
      @NonNull ConstraintLayout reportslayout, @NonNull ImageView specialofferimage,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout tweakssofarlayout) {
    this.rootView = rootView;
    this.bottonnavigation = bottonnavigation;
    this.cardView12 = cardView12;
    this.collapsingToolbar = collapsingToolbar;
    this.learnandgrowtext = learnandgrowtext;
    this.notificationBar = notificationBar;
    this.notificationContainer = notificationContainer;
    this.notificationFullScreencontainer = notificationFullScreencontainer;
    this.playandgrowtext = playandgrowtext;
    this.profileId = profileId;
    this.progressContainer = progressContainer;
    this.reportslayout = reportslayout;
    this.specialofferimage = specialofferimage;
    this.toolbar = toolbar;
    this.tweakssofarlayout = tweakssofarlayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the very view that bind received, not a new one, so whatever a caller attaches or
    // displays is the same tree the fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it, but attaching
    // is always false here: asked to attach, LayoutInflater returns the parent rather than the new
    // root, and bind needs the root itself. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and the block is left, id still holds
    // the id of the view that was not found.
    int id;
    // Labelled block used as an early exit: any null lookup breaks out to the error path after it,
    // and the return inside is reached only when all fourteen views are found.
    missingId: {
      id = R.id.bottonnavigation;
      // Looks below rootView for a view with this id and yields null if there is none; a view with
      // this id but of another class fails the implicit cast with a ClassCastException.
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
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
      FrameLayout notificationFullScreencontainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationFullScreencontainer == null) {
        break missingId;
      }

      id = R.id.playandgrowtext;
      ImageView playandgrowtext = ViewBindings.findChildViewById(rootView, id);
      if (playandgrowtext == null) {
        break missingId;
      }

      id = R.id.profile_id;
      AppCompatImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.reportslayout;
      ConstraintLayout reportslayout = ViewBindings.findChildViewById(rootView, id);
      if (reportslayout == null) {
        break missingId;
      }

      id = R.id.specialofferimage;
      ImageView specialofferimage = ViewBindings.findChildViewById(rootView, id);
      if (specialofferimage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tweakssofarlayout;
      ConstraintLayout tweakssofarlayout = ViewBindings.findChildViewById(rootView, id);
      if (tweakssofarlayout == null) {
        break missingId;
      }

      // Requires the layout's root to be a CoordinatorLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentProgressBinding((CoordinatorLayout) rootView, bottonnavigation,
          cardView12, collapsingToolbar, learnandgrowtext, notificationBar, notificationContainer,
          notificationFullScreencontainer, playandgrowtext, profileId, progressContainer,
          reportslayout, specialofferimage, toolbar, tweakssofarlayout);
    }
    // Checks run in field order, so only the first absent view is reported: if bottonnavigation
    // through profileId exist but progressContainer does not, the message names
    // progressContainer's id in package:type/name form and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a layout lacking even one required view produces no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
