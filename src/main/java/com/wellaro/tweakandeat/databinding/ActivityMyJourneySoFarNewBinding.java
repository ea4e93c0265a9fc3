/*
 * Binds the views of the activity_my_journey_so_far_new layout to typed, final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves twenty-four child views by ID, casts the root to CoordinatorLayout,
 * and passes everything to the private constructor. If any one ID is not found, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance is
 * non-null. An instance holds nothing beyond these view references.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityMyJourneySoFarNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which returns it
   * typed as CoordinatorLayout rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomiamgelayout;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ImageView learnandgrowtext;

  @NonNull
  public final ImageView nameclear;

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
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final ConstraintLayout reportslayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchCalories;

  @NonNull
  public final EditText searchName;

  @NonNull
  public final ImageView specialofferimage;

  @NonNull
  public final RecyclerView timelineRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout tweakssofarlayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Each final field is assigned
   * once from a non-null view and never changes afterwards.
   */
  private ActivityMyJourneySoFarNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomiamgelayout, @NonNull FrameLayout bottonnavigation,
      @NonNull CardView cardView12, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull ImageView clear, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout35, @NonNull ImageView learnandgrowtext,
      @NonNull ImageView nameclear, @NonNull FrameLayout notificationBar,
      @NonNull FrameLayout notificationContainer,
      @NonNull FrameLayout notificationFullScreencontainer, @NonNull ImageView playandgrowtext,
      @NonNull AppCompatImageView profileId, @NonNull SwipeRefreshLayout refreshlayout,
      @NonNull ConstraintLayout reportslayout, @NonNull ImageView search,
      @NonNull EditText searchCalories, @NonNull EditText searchName,
      @NonNull ImageView specialofferimage, @NonNull RecyclerView timelineRecyclerview,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout tweakssofarlayout) {
    this.rootView = rootView;
    this.bottomiamgelayout = bottomiamgelayout;
    this.bottonnavigation = bottonnavigation;
    this.cardView12 = cardView12;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.clear = clear;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout35 = constraintLayout35;
    this.learnandgrowtext = learnandgrowtext;
    this.nameclear = nameclear;
    this.notificationBar = notificationBar;
    this.notificationContainer = notificationContainer;
    this.notificationFullScreencontainer = notificationFullScreencontainer;
    this.playandgrowtext = playandgrowtext;
    this.profileId = profileId;
    this.refreshlayout = refreshlayout;
    this.reportslayout = reportslayout;
    this.search = search;
    this.searchCalories = searchCalories;
    this.searchName = searchName;
    this.specialofferimage = specialofferimage;
    this.timelineRecyclerview = timelineRecyclerview;
    this.toolbar = toolbar;
    this.tweakssofarlayout = tweakssofarlayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Root-level layout attributes that need a parent's LayoutParams
   * therefore have nothing to resolve against.
   */
  @NonNull
  public static ActivityMyJourneySoFarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJourneySoFarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies LayoutParams for it. Attaching is done separately below, so bind receives the same
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_my_journey_so_far_new, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyJourneySoFarNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labeled block is left early, it still holds the ID
    // whose view was not found.
    int id;
    // Lookups run in a fixed order inside this labeled block, and the first null breaks out. Only
    // the earliest missing ID in this order is reported, even when several are absent.
    missingId: {
      id = R.id.bottomiamgelayout;
      // findChildViewById searches the descendants of rootView for this ID and returns null when
      // none matches. The result is cast to the declared type of the local.
      ConstraintLayout bottomiamgelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomiamgelayout == null) {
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

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.learnandgrowtext;
      ImageView learnandgrowtext = ViewBindings.findChildViewById(rootView, id);
      if (learnandgrowtext == null) {
        break missingId;
      }

      id = R.id.nameclear;
      ImageView nameclear = ViewBindings.findChildViewById(rootView, id);
      if (nameclear == null) {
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

      id = R.id.refreshlayout;
      SwipeRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.reportslayout;
      ConstraintLayout reportslayout = ViewBindings.findChildViewById(rootView, id);
      if (reportslayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchCalories;
      EditText searchCalories = ViewBindings.findChildViewById(rootView, id);
      if (searchCalories == null) {
        break missingId;
      }

      id = R.id.searchName;
      EditText searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.specialofferimage;
      ImageView specialofferimage = ViewBindings.findChildViewById(rootView, id);
      if (specialofferimage == null) {
        break missingId;
      }

      id = R.id.timeline_recyclerview;
      RecyclerView timelineRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerview == null) {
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

      // Reached only when all twenty-four lookups returned views. The root cast throws
      // ClassCastException if the layout's top element is not a CoordinatorLayout.
      return new ActivityMyJourneySoFarNewBinding((CoordinatorLayout) rootView,
          bottomiamgelayout, bottonnavigation, cardView12, cardView3, cardView4, clear,
          collapsingToolbar, constraintLayout35, learnandgrowtext, nameclear, notificationBar,
          notificationContainer, notificationFullScreencontainer, playandgrowtext, profileId,
          refreshlayout, reportslayout, search, searchCalories, searchName, specialofferimage,
          timelineRecyclerview, toolbar, tweakssofarlayout);
    }
    // Example: if cardView3 is absent, id still holds R.id.cardView3. getResourceName turns it
    // into the package:type/entry form ending in id/cardView3, and that name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field can reach a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
