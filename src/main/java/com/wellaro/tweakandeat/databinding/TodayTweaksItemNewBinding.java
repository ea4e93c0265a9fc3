/*
 * Ties the today_tweaks_item_new layout to seventeen typed fields. Either inflate overload builds
 * the tree and passes its root to bind. bind resolves each required child in declaration order and
 * then calls the private constructor, which stores them. Unlike today_tweaks_item, this layout has
 * imageView147 but no bannerImg or expandimg, and its tweakofthedayimg is bound as a plain
 * ImageView. A failed lookup stops binding at once and reports the missing id by name.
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

/**
 * An instance exists only once all seventeen children have been found, so every public field is
 * non-null for its whole life.
 */
public final class TodayTweaksItemNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the fields below are the children found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerlayout;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView constraintLayout98;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final FrameLayout frameLayout17;

  @NonNull
  public final ImageView imageView147;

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
   * Typed as ImageView here, so any ImageView subclass declared in the layout under this id binds
   * without a cast error.
   */
  @NonNull
  public final ImageView tweakofthedayimg;

  @NonNull
  public final ConstraintLayout tweakofthedaytext;

  /**
   * Reached only from bind once each lookup has succeeded; the order of the arguments matches the
   * order of the lookups there.
   */
  private TodayTweaksItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerlayout, @NonNull CardView cardView10,
      @NonNull CardView constraintLayout98, @NonNull TextView datetext,
      @NonNull FrameLayout frameLayout17, @NonNull ImageView imageView147,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView31,
      @NonNull ImageView imageView61, @NonNull ImageView imageView67,
      @NonNull FrameLayout nonPremimumLayout, @NonNull ImageView subcribenowbtn,
      @NonNull TextView textView143, @NonNull TextView toughtbiteheadertext,
      @NonNull ImageView tweakofthedayimg, @NonNull ConstraintLayout tweakofthedaytext) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.cardView10 = cardView10;
    this.constraintLayout98 = constraintLayout98;
    this.datetext = datetext;
    this.frameLayout17 = frameLayout17;
    this.imageView147 = imageView147;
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
    // Gives back the inflated layout's root, never the parent that inflate may have attached it
    // to.
    return rootView;
  }

  @NonNull
  public static TodayTweaksItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams yet; the caller gets
    // them when it adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayTweaksItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutParams come from the parent's type
    // while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.today_tweaks_item_new, parent, false);
    // A null parent with attachToParent true throws on the addView call, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayTweaksItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bannerlayout;
      // Only rootView's descendants are searched, so each id must sit below the root, not on it.
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        // Leaves the labelled block with id set to R.id.bannerlayout, the first id tried, so the
        // message names it even if later views are missing too.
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

      id = R.id.frameLayout17;
      FrameLayout frameLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout17 == null) {
        break missingId;
      }

      id = R.id.imageView147;
      ImageView imageView147 = ViewBindings.findChildViewById(rootView, id);
      if (imageView147 == null) {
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
      ImageView tweakofthedayimg = ViewBindings.findChildViewById(rootView, id);
      if (tweakofthedayimg == null) {
        break missingId;
      }

      id = R.id.tweakofthedaytext;
      ConstraintLayout tweakofthedaytext = ViewBindings.findChildViewById(rootView, id);
      if (tweakofthedaytext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout,
      // after every child lookup has passed.
      return new TodayTweaksItemNewBinding((ConstraintLayout) rootView, bannerlayout, cardView10,
          constraintLayout98, datetext, frameLayout17, imageView147, imageView28, imageView29,
          imageView31, imageView61, imageView67, nonPremimumLayout, subcribenowbtn, textView143,
          toughtbiteheadertext, tweakofthedayimg, tweakofthedaytext);
    }
    // For a missing imageView147 the name resolves to "com.wellaro.tweakandeat:id/imageView147",
    // which the message below reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
