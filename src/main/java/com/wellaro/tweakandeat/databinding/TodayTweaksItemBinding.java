/*
 * Ties the today_tweaks_item layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind, which looks up each required child by id and hands them all to the
 * private constructor. Every field is set once and never changes, so an instance belongs to
 * exactly one inflated tree. bind checks the children in a fixed order and stops at the first one
 * it cannot find, turning that id into an exception rather than returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.ImageScaleView;

/**
 * Holds the root ConstraintLayout plus eighteen child views, none of them optional, so any
 * instance that exists has every field set.
 */
public final class TodayTweaksItemBinding implements ViewBinding {
  /**
   * Kept private because callers reach the root only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ConstraintLayout bannerlayout;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView constraintLayout98;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final ImageView expandimg;

  @NonNull
  public final FrameLayout frameLayout17;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final FrameLayout nonPremimumLayout;

  @NonNull
  public final ImageView subcribenowbtn;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView toughtbiteheadertext;

  /**
   * Declared as ImageScaleView, so the assignment in bind throws ClassCastException if the layout
   * puts a different view class under this id.
   */
  @NonNull
  public final ImageScaleView tweakofthedayimg;

  @NonNull
  public final ConstraintLayout tweakofthedaytext;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument arrives
   * null.
   */
  private TodayTweaksItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImg,
      @NonNull ConstraintLayout bannerlayout, @NonNull CardView cardView10,
      @NonNull CardView constraintLayout98, @NonNull TextView datetext,
      @NonNull ImageView expandimg, @NonNull FrameLayout frameLayout17,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView31,
      @NonNull ImageView imageView61, @NonNull ImageView imageView67,
      @NonNull FrameLayout nonPremimumLayout, @NonNull ImageView subcribenowbtn,
      @NonNull TextView textView143, @NonNull TextView toughtbiteheadertext,
      @NonNull ImageScaleView tweakofthedayimg, @NonNull ConstraintLayout tweakofthedaytext) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerlayout = bannerlayout;
    this.cardView10 = cardView10;
    this.constraintLayout98 = constraintLayout98;
    this.datetext = datetext;
    this.expandimg = expandimg;
    this.frameLayout17 = frameLayout17;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView31 = imageView31;
    this.imageView61 = imageView61;
    this.imageView67 = imageView67;
    this.nonPremimumLayout = nonPremimumLayout;
    this.subcribenowbtn = subcribenowbtn;
    this.textView143 = textView143;
    this.toughtbiteheadertext = toughtbiteheadertext;
    this.tweakofthedayimg = tweakofthedayimg;
    this.tweakofthedaytext = tweakofthedaytext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, never a parent passed to inflate; this is the view to hand to
    // whatever container shows the item.
    return rootView;
  }

  @NonNull
  public static TodayTweaksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_ attributes are not turned into
    // LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayTweaksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams from the root's
    // layout_ attributes, while inflate still returns the layout's root; with true it would return
    // the parent instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.today_tweaks_item, parent, false);
    // A true attachToParent requires a non-null parent; the root is added as the parent's last
    // child with the LayoutParams made above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayTweaksItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bannerImg;
      // findChildViewById searches rootView's descendants, so an id carried only by the root
      // itself is not found here.
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        // Jumps past the return to the lines after the block, with id still holding R.id.bannerImg
        // so the message names this view.
        break missingId;
      }

      id = R.id.bannerlayout;
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout98;
      CardView constraintLayout98 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout98 == null) {
        break missingId;
      }

      id = R.id.datetext;
      TextView datetext = ViewBindings.findChildViewById(rootView, id);
      if (datetext == null) {
        break missingId;
      }

      id = R.id.expandimg;
      ImageView expandimg = ViewBindings.findChildViewById(rootView, id);
      if (expandimg == null) {
        break missingId;
      }

      id = R.id.frameLayout17;
      FrameLayout frameLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout17 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.non_premimum_layout;
      FrameLayout nonPremimumLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonPremimumLayout == null) {
        break missingId;
      }

      id = R.id.subcribenowbtn;
      ImageView subcribenowbtn = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowbtn == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.toughtbiteheadertext;
      TextView toughtbiteheadertext = ViewBindings.findChildViewById(rootView, id);
      if (toughtbiteheadertext == null) {
        break missingId;
      }

      id = R.id.tweakofthedayimg;
      ImageScaleView tweakofthedayimg = ViewBindings.findChildViewById(rootView, id);
      if (tweakofthedayimg == null) {
        break missingId;
      }

      id = R.id.tweakofthedaytext;
      ConstraintLayout tweakofthedaytext = ViewBindings.findChildViewById(rootView, id);
      if (tweakofthedaytext == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root of another view type throws
      // ClassCastException here.
      return new TodayTweaksItemBinding((ConstraintLayout) rootView, bannerImg, bannerlayout,
          cardView10, constraintLayout98, datetext, expandimg, frameLayout17, imageView28,
          imageView29, imageView31, imageView61, imageView67, nonPremimumLayout, subcribenowbtn,
          textView143, toughtbiteheadertext, tweakofthedayimg, tweakofthedaytext);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing bannerImg yields
    // "Missing required view with ID: com.wellaro.tweakandeat:id/bannerImg".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind means a layout lacking a view is reported when the item is bound, not
    // later as a null field read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
