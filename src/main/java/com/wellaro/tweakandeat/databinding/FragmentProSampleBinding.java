/*
 * Gives typed access to the views of the fragment_pro_sample layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the tree and delegate to bind. bind looks up each
 * required child by ID and, only if all are present, creates the immutable binding through the
 * private constructor. If a child is missing, binding stops with an exception naming that ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentProSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSeaction;

  @NonNull
  public final RecyclerView carouselview;

  @NonNull
  public final ImageView closeImg;

  /**
   * Typed as ConstraintLayout, so the view under frameLayout43 must be a ConstraintLayout or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout frameLayout43;

  @NonNull
  public final ImageView freeuser;

  @NonNull
  public final ImageView imageView177;

  @NonNull
  public final ConstraintLayout nonPremimumUserLayout;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final ConstraintLayout premimumuserLayout;

  @NonNull
  public final TextView proSubTitle;

  @NonNull
  public final TextView proTitle;

  @NonNull
  public final ImageView proplususer;

  @NonNull
  public final ImageView prouser;

  @NonNull
  public final RecyclerView rowsRecycler;

  /**
   * Typed as NestedScrollView, not RecyclerView, so bind requires a NestedScrollView under
   * rowsRecycler1; any other class throws ClassCastException during lookup.
   */
  @NonNull
  public final NestedScrollView rowsRecycler1;

  @NonNull
  public final ImageView shineimage;

  @NonNull
  public final CardView tabslayout;

  /**
   * The constructor is private, so only bind creates instances, after confirming that every view
   * exists. Arguments are stored unchanged.
   */
  private FragmentProSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSeaction, @NonNull RecyclerView carouselview,
      @NonNull ImageView closeImg, @NonNull ConstraintLayout frameLayout43,
      @NonNull ImageView freeuser, @NonNull ImageView imageView177,
      @NonNull ConstraintLayout nonPremimumUserLayout, @NonNull TextView offerText,
      @NonNull ConstraintLayout premimumuserLayout, @NonNull TextView proSubTitle,
      @NonNull TextView proTitle, @NonNull ImageView proplususer, @NonNull ImageView prouser,
      @NonNull RecyclerView rowsRecycler, @NonNull NestedScrollView rowsRecycler1,
      @NonNull ImageView shineimage, @NonNull CardView tabslayout) {
    this.rootView = rootView;
    this.bottomSeaction = bottomSeaction;
    this.carouselview = carouselview;
    this.closeImg = closeImg;
    this.frameLayout43 = frameLayout43;
    this.freeuser = freeuser;
    this.imageView177 = imageView177;
    this.nonPremimumUserLayout = nonPremimumUserLayout;
    this.offerText = offerText;
    this.premimumuserLayout = premimumuserLayout;
    this.proSubTitle = proSubTitle;
    this.proTitle = proTitle;
    this.proplususer = proplususer;
    this.prouser = prouser;
    this.rowsRecycler = rowsRecycler;
    this.rowsRecycler1 = rowsRecycler1;
    this.shineimage = shineimage;
    this.tabslayout = tabslayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_ attributes without LayoutParams and returns
    // a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root for bind; a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_pro_sample, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The tree is added before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProSampleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out of this block and jumps to the throw below, with id set to the ID
    // that failed.
    missingId: {
      id = R.id.bottomSeaction;
      // The search stops at the first gap. If bottomSeaction is absent, later IDs such as
      // tabslayout are never checked, so only bottomSeaction is reported.
      FrameLayout bottomSeaction = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeaction == null) {
        break missingId;
      }

      id = R.id.carouselview;
      RecyclerView carouselview = ViewBindings.findChildViewById(rootView, id);
      if (carouselview == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.frameLayout43;
      ConstraintLayout frameLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout43 == null) {
        break missingId;
      }

      id = R.id.freeuser;
      ImageView freeuser = ViewBindings.findChildViewById(rootView, id);
      if (freeuser == null) {
        break missingId;
      }

      id = R.id.imageView177;
      ImageView imageView177 = ViewBindings.findChildViewById(rootView, id);
      if (imageView177 == null) {
        break missingId;
      }

      id = R.id.non_premimumUser_layout;
      ConstraintLayout nonPremimumUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonPremimumUserLayout == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.premimumuser_layout;
      ConstraintLayout premimumuserLayout = ViewBindings.findChildViewById(rootView, id);
      if (premimumuserLayout == null) {
        break missingId;
      }

      id = R.id.proSubTitle;
      TextView proSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (proSubTitle == null) {
        break missingId;
      }

      id = R.id.proTitle;
      TextView proTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.proplususer;
      ImageView proplususer = ViewBindings.findChildViewById(rootView, id);
      if (proplususer == null) {
        break missingId;
      }

      id = R.id.prouser;
      ImageView prouser = ViewBindings.findChildViewById(rootView, id);
      if (prouser == null) {
        break missingId;
      }

      id = R.id.rowsRecycler;
      RecyclerView rowsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rowsRecycler == null) {
        break missingId;
      }

      id = R.id.rowsRecycler1;
      NestedScrollView rowsRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (rowsRecycler1 == null) {
        break missingId;
      }

      id = R.id.shineimage;
      ImageView shineimage = ViewBindings.findChildViewById(rootView, id);
      if (shineimage == null) {
        break missingId;
      }

      id = R.id.tabslayout;
      CardView tabslayout = ViewBindings.findChildViewById(rootView, id);
      if (tabslayout == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-ID error.
      return new FragmentProSampleBinding((ConstraintLayout) rootView, bottomSeaction, carouselview,
          closeImg, frameLayout43, freeuser, imageView177, nonPremimumUserLayout, offerText,
          premimumuserLayout, proSubTitle, proTitle, proplususer, prouser, rowsRecycler,
          rowsRecycler1, shineimage, tabslayout);
    }
    // The failing int ID is turned into its full resource name for the message; an ID with no
    // resource entry throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
