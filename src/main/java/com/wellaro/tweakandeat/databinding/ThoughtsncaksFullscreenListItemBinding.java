/*
 * Gives typed access to the views of the thoughtsncaks_fullscreen_list_item layout, whose root
 * must be a ConstraintLayout. Callers either inflate the layout through an inflate method or pass
 * an already inflated root to bind, and both routes end in bind. bind looks up eleven child views
 * by ID and hands them, with the root, to the private constructor. The object then holds only
 * final references set once, so it never repeats a lookup and keeps pointing at the views found at
 * bind time.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ThoughtsncaksFullscreenListItemBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so callers reach the root only through getRoot; it is the
   * same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView15;

  @NonNull
  public final ImageView hbBannerimage;

  @NonNull
  public final ConstraintLayout healthbasicslayout;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView thoghtsnackstitleimg;

  @NonNull
  public final TextView thoughtsnacksubsnack;

  @NonNull
  public final TextView thougtsnackheadText;

  @NonNull
  public final CardView thougtsnackslayout;

  @NonNull
  public final ConstraintLayout thousnacklayout;

  @NonNull
  public final ImageView tsBannerImg;

  @NonNull
  public final ImageView tsReadmore;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * checks nothing, because bind has already rejected any missing view.
   */
  private ThoughtsncaksFullscreenListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView15, @NonNull ImageView hbBannerimage,
      @NonNull ConstraintLayout healthbasicslayout, @NonNull ImageView imageView34,
      @NonNull ImageView thoghtsnackstitleimg, @NonNull TextView thoughtsnacksubsnack,
      @NonNull TextView thougtsnackheadText, @NonNull CardView thougtsnackslayout,
      @NonNull ConstraintLayout thousnacklayout, @NonNull ImageView tsBannerImg,
      @NonNull ImageView tsReadmore) {
    this.rootView = rootView;
    this.cardView15 = cardView15;
    this.hbBannerimage = hbBannerimage;
    this.healthbasicslayout = healthbasicslayout;
    this.imageView34 = imageView34;
    this.thoghtsnackstitleimg = thoghtsnackstitleimg;
    this.thoughtsnacksubsnack = thoughtsnacksubsnack;
    this.thougtsnackheadText = thougtsnackheadText;
    this.thougtsnackslayout = thougtsnackslayout;
    this.thousnacklayout = thousnacklayout;
    this.tsBannerImg = tsBannerImg;
    this.tsReadmore = tsReadmore;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater drops the root's layout_* attributes and the root stays
   * detached until the caller adds it to a container.
   */
  @NonNull
  public static ThoughtsncaksFullscreenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThoughtsncaksFullscreenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always refused here and done by hand below if requested.
    View root = inflater.inflate(R.layout.thoughtsncaks_fullscreen_list_item, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException;
    // with false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThoughtsncaksFullscreenListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failure. Each lookup first sets id to the ID it is
    // about to try, and the first miss breaks out with that ID still set, skipping the rest. For
    // example, if cardView15 is found but hb_bannerimage is not, the block exits with id equal to
    // R.id.hb_bannerimage.
    missingId: {
      id = R.id.cardView15;
      ConstraintLayout cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.hb_bannerimage;
      ImageView hbBannerimage = ViewBindings.findChildViewById(rootView, id);
      if (hbBannerimage == null) {
        break missingId;
      }

      id = R.id.healthbasicslayout;
      ConstraintLayout healthbasicslayout = ViewBindings.findChildViewById(rootView, id);
      if (healthbasicslayout == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.thoghtsnackstitleimg;
      ImageView thoghtsnackstitleimg = ViewBindings.findChildViewById(rootView, id);
      if (thoghtsnackstitleimg == null) {
        break missingId;
      }

      id = R.id.thoughtsnacksubsnack;
      TextView thoughtsnacksubsnack = ViewBindings.findChildViewById(rootView, id);
      if (thoughtsnacksubsnack == null) {
        break missingId;
      }

      id = R.id.thougtsnackheadText;
      TextView thougtsnackheadText = ViewBindings.findChildViewById(rootView, id);
      if (thougtsnackheadText == null) {
        break missingId;
      }

      id = R.id.thougtsnackslayout;
      CardView thougtsnackslayout = ViewBindings.findChildViewById(rootView, id);
      if (thougtsnackslayout == null) {
        break missingId;
      }

      id = R.id.thousnacklayout;
      ConstraintLayout thousnacklayout = ViewBindings.findChildViewById(rootView, id);
      if (thousnacklayout == null) {
        break missingId;
      }

      id = R.id.ts_bannerImg;
      ImageView tsBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (tsBannerImg == null) {
        break missingId;
      }

      id = R.id.ts_readmore;
      ImageView tsReadmore = ViewBindings.findChildViewById(rootView, id);
      if (tsReadmore == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, so a wrong root type is caught only after every ID is
      // found.
      return new ThoughtsncaksFullscreenListItemBinding((ConstraintLayout) rootView, cardView15,
          hbBannerimage, healthbasicslayout, imageView34, thoghtsnackstitleimg, thoughtsnacksubsnack,
          thougtsnackheadText, thougtsnackslayout, thousnacklayout, tsBannerImg, tsReadmore);
    }
    // id holds the first ID that was not found; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks a required view fail here, at
    // bind time, rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
