/*
 * Holds typed references to the views of the fragment_pro_new layout, so callers do not have to
 * look them up one by one. Both inflate overloads build the view tree and pass it to bind. bind
 * finds every required child by resource ID in a fixed order and hands the results to the private
 * constructor. A binding exists only when every lookup succeeds and the root is a
 * CoordinatorLayout; otherwise bind throws. All fields are final and set once, so they stay tied
 * to the tree that was bound, and a newly inflated tree needs a new binding.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; the public fields are
 * the only other way to read the bound views.
 */
public final class FragmentProNewBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the view bind found under the matching R.id entry, with the declared
   * type. If a view's class changes in the XML, the field's type must change with it.
   */
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout bottomImageLayout;

  @NonNull
  public final FrameLayout bottomnavigation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as CardView, unlike the ConstraintLayout fields around it, so the layout must keep a
   * CardView or a subclass under this ID.
   */
  @NonNull
  public final CardView compliancetrackerlayout;

  @NonNull
  public final ConstraintLayout constraintLayout151;

  @NonNull
  public final ConstraintLayout dietplanlayout;

  @NonNull
  public final ConstraintLayout healthbasicsLayout;

  @NonNull
  public final ConstraintLayout hubDoctorlayout;

  @NonNull
  public final ConstraintLayout monthlyjourneyreviewlayout;

  @NonNull
  public final ConstraintLayout noDietplanLayout;

  /**
   * The three notification FrameLayouts sit under separate IDs and each is required; removing any
   * one from the layout makes bind throw.
   */
  @NonNull
  public final FrameLayout notificationBar;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final FrameLayout notificationFullScreencontainer;

  @NonNull
  public final ImageView profileId;

  @NonNull
  public final ConstraintLayout propagepkglistcontainer;

  @NonNull
  public final ConstraintLayout proplandetailslayout;

  @NonNull
  public final ConstraintLayout recipewallbanner;

  /**
   * This field is not looked up by ID. bind fills it by casting the root view itself, so it and
   * rootView always refer to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout shareyourscreate;

  @NonNull
  public final ImageView specialofferimage;

  @NonNull
  public final ConstraintLayout thoughtbitesLayout;

  @NonNull
  public final ConstraintLayout tipofthedayLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout weeklyjournalreviewlayout;

  @NonNull
  public final ConstraintLayout yourfeedback;

  @NonNull
  public final ConstraintLayout yourpackageincludeslayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found. Arguments are stored as given, with no null checks here.
   */
  private FragmentProNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ConstraintLayout bottomImageLayout,
      @NonNull FrameLayout bottomnavigation, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CardView compliancetrackerlayout, @NonNull ConstraintLayout constraintLayout151,
      @NonNull ConstraintLayout dietplanlayout, @NonNull ConstraintLayout healthbasicsLayout,
      @NonNull ConstraintLayout hubDoctorlayout,
      @NonNull ConstraintLayout monthlyjourneyreviewlayout,
      @NonNull ConstraintLayout noDietplanLayout, @NonNull FrameLayout notificationBar,
      @NonNull FrameLayout notificationContainer,
      @NonNull FrameLayout notificationFullScreencontainer, @NonNull ImageView profileId,
      @NonNull ConstraintLayout propagepkglistcontainer,
      @NonNull ConstraintLayout proplandetailslayout, @NonNull ConstraintLayout recipewallbanner,
      @NonNull CoordinatorLayout root, @NonNull ConstraintLayout shareyourscreate,
      @NonNull ImageView specialofferimage, @NonNull ConstraintLayout thoughtbitesLayout,
      @NonNull ConstraintLayout tipofthedayLayout, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout weeklyjournalreviewlayout, @NonNull ConstraintLayout yourfeedback,
      @NonNull ConstraintLayout yourpackageincludeslayout) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.bottomImageLayout = bottomImageLayout;
    this.bottomnavigation = bottomnavigation;
    this.collapsingToolbar = collapsingToolbar;
    this.compliancetrackerlayout = compliancetrackerlayout;
    this.constraintLayout151 = constraintLayout151;
    this.dietplanlayout = dietplanlayout;
    this.healthbasicsLayout = healthbasicsLayout;
    this.hubDoctorlayout = hubDoctorlayout;
    this.monthlyjourneyreviewlayout = monthlyjourneyreviewlayout;
    this.noDietplanLayout = noDietplanLayout;
    this.notificationBar = notificationBar;
    this.notificationContainer = notificationContainer;
    this.notificationFullScreencontainer = notificationFullScreencontainer;
    this.profileId = profileId;
    this.propagepkglistcontainer = propagepkglistcontainer;
    this.proplandetailslayout = proplandetailslayout;
    this.recipewallbanner = recipewallbanner;
    this.root = root;
    this.shareyourscreate = shareyourscreate;
    this.specialofferimage = specialofferimage;
    this.thoughtbitesLayout = thoughtbitesLayout;
    this.tipofthedayLayout = tipofthedayLayout;
    this.toolbar = toolbar;
    this.weeklyjournalreviewlayout = weeklyjournalreviewlayout;
    this.yourfeedback = yourfeedback;
    this.yourpackageincludeslayout = yourpackageincludeslayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that bind received, which is also the object held in root.
    return rootView;
  }

  @NonNull
  public static FragmentProNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams, and
    // the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself. A non-null parent is
    // still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_pro_new, parent, false);
    // Attaching by hand after inflation keeps root as the value to bind. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the tree
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block. That skips the constructor call and
    // falls through to the throw below, with id still holding the ID that failed.
    missingId: {
      id = R.id.appBarLayout2;
      // findChildViewById searches only the views beneath rootView, not rootView itself. Its
      // result is assigned to the declared type, so a view under this ID but of another class
      // throws ClassCastException instead of taking the missing-ID path.
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.bottom_image_layout;
      ConstraintLayout bottomImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageLayout == null) {
        break missingId;
      }

      // The order of the lookups decides what gets reported. If both bottomnavigation and toolbar
      // are absent, the message names bottomnavigation, because the toolbar lookup never runs.
      id = R.id.bottomnavigation;
      FrameLayout bottomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigation == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.compliancetrackerlayout;
      CardView compliancetrackerlayout = ViewBindings.findChildViewById(rootView, id);
      if (compliancetrackerlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout151;
      ConstraintLayout constraintLayout151 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout151 == null) {
        break missingId;
      }

      id = R.id.dietplanlayout;
      ConstraintLayout dietplanlayout = ViewBindings.findChildViewById(rootView, id);
      if (dietplanlayout == null) {
        break missingId;
      }

      id = R.id.healthbasics_layout;
      ConstraintLayout healthbasicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthbasicsLayout == null) {
        break missingId;
      }

      id = R.id.hub_doctorlayout;
      ConstraintLayout hubDoctorlayout = ViewBindings.findChildViewById(rootView, id);
      if (hubDoctorlayout == null) {
        break missingId;
      }

      id = R.id.monthlyjourneyreviewlayout;
      ConstraintLayout monthlyjourneyreviewlayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyjourneyreviewlayout == null) {
        break missingId;
      }

      id = R.id.no_dietplan_layout;
      ConstraintLayout noDietplanLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDietplanLayout == null) {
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

      id = R.id.profile_id;
      ImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.propagepkglistcontainer;
      ConstraintLayout propagepkglistcontainer = ViewBindings.findChildViewById(rootView, id);
      if (propagepkglistcontainer == null) {
        break missingId;
      }

      id = R.id.proplandetailslayout;
      ConstraintLayout proplandetailslayout = ViewBindings.findChildViewById(rootView, id);
      if (proplandetailslayout == null) {
        break missingId;
      }

      id = R.id.recipewallbanner;
      ConstraintLayout recipewallbanner = ViewBindings.findChildViewById(rootView, id);
      if (recipewallbanner == null) {
        break missingId;
      }

      // This cast runs only after every earlier lookup has succeeded. A root of another type
      // therefore shows up here as ClassCastException, not as a missing ID. The same object is
      // cast again for the constructor's first argument.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.shareyourscreate;
      ConstraintLayout shareyourscreate = ViewBindings.findChildViewById(rootView, id);
      if (shareyourscreate == null) {
        break missingId;
      }

      id = R.id.specialofferimage;
      ImageView specialofferimage = ViewBindings.findChildViewById(rootView, id);
      if (specialofferimage == null) {
        break missingId;
      }

      id = R.id.thoughtbites_layout;
      ConstraintLayout thoughtbitesLayout = ViewBindings.findChildViewById(rootView, id);
      if (thoughtbitesLayout == null) {
        break missingId;
      }

      id = R.id.tipoftheday_layout;
      ConstraintLayout tipofthedayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipofthedayLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weeklyjournalreviewlayout;
      ConstraintLayout weeklyjournalreviewlayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyjournalreviewlayout == null) {
        break missingId;
      }

      id = R.id.yourfeedback;
      ConstraintLayout yourfeedback = ViewBindings.findChildViewById(rootView, id);
      if (yourfeedback == null) {
        break missingId;
      }

      id = R.id.yourpackageincludeslayout;
      ConstraintLayout yourpackageincludeslayout = ViewBindings.findChildViewById(rootView, id);
      if (yourpackageincludeslayout == null) {
        break missingId;
      }

      // This is reached only when every lookup found a view, so every argument passed in is
      // non-null.
      return new FragmentProNewBinding((CoordinatorLayout) rootView, appBarLayout2,
          bottomImageLayout, bottomnavigation, collapsingToolbar, compliancetrackerlayout,
          constraintLayout151, dietplanlayout, healthbasicsLayout, hubDoctorlayout,
          monthlyjourneyreviewlayout, noDietplanLayout, notificationBar, notificationContainer,
          notificationFullScreencontainer, profileId, propagepkglistcontainer, proplandetailslayout,
          recipewallbanner, root, shareyourscreate, specialofferimage, thoughtbitesLayout,
          tipofthedayLayout, toolbar, weeklyjournalreviewlayout, yourfeedback,
          yourpackageincludeslayout);
    }
    // getResourceName turns the failing int ID into its full package:type/entry name for the
    // message. It throws Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract, so callers never get
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
