/*
 * Binds the gotit_premium layout, the largest of these bindings, to fifteen typed child views and
 * its ConstraintLayout root. inflate builds the tree from the layout resource and attaches it to a
 * parent only on request. It then passes the root to bind, which looks up every required id in a
 * fixed order. Each view found is stored in a public final field of a single immutable object. The
 * first id that cannot be found ends binding with a NullPointerException that names it, so a
 * layout change that removes or renames any of these ids surfaces as soon as the layout is bound.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class GotitPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final ImageView btnGotIt;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  /**
   * Typed as plain View, so any kind of view carrying the div_1 id satisfies this lookup.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final FrameLayout frameLayout38;

  @NonNull
  public final ImageView gotitBigImg;

  @NonNull
  public final ImageView image;

  /**
   * Both this and imgBirdie are FrameLayouts; bind checks only the id and the type at assignment,
   * not where they sit in the tree.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout imgBirdie;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final FrameLayout tweakstatuslayout;

  /**
   * Private, so the only way to get an instance is bind, and each argument has already been found
   * non-null in the same order as the parameters.
   */
  private GotitPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ad,
      @NonNull ImageView btnGotIt, @NonNull ImageView closeImg,
      @NonNull ConstraintLayout constraintLayout38, @NonNull ConstraintLayout constraintLayout41,
      @NonNull ConstraintLayout constraintLayout42, @NonNull View div1,
      @NonNull FrameLayout frameLayout38, @NonNull ImageView gotitBigImg,
      @NonNull ImageView image, @NonNull FrameLayout imageContainer,
      @NonNull FrameLayout imgBirdie, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView93, @NonNull FrameLayout tweakstatuslayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.btnGotIt = btnGotIt;
    this.closeImg = closeImg;
    this.constraintLayout38 = constraintLayout38;
    this.constraintLayout41 = constraintLayout41;
    this.constraintLayout42 = constraintLayout42;
    this.div1 = div1;
    this.frameLayout38 = frameLayout38;
    this.gotitBigImg = gotitBigImg;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imgBirdie = imgBirdie;
    this.linearLayout = linearLayout;
    this.textView93 = textView93;
    this.tweakstatuslayout = tweakstatuslayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GotitPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GotitPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching through the inflater would make it
    // return the parent instead of this layout's root. The parent is still passed so the root gets
    // layout params that match it.
    View root = inflater.inflate(R.layout.gotit_premium, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GotitPremiumBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ad;
      // Each lookup searches the descendants of rootView, and the chain stops at the first null
      // result.
      ImageView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      ImageView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout38;
      ConstraintLayout constraintLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout38 == null) {
        break missingId;
      }

      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.constraintLayout42;
      ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.div_1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.frameLayout38;
      FrameLayout frameLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout38 == null) {
        break missingId;
      }

      id = R.id.gotit_big_img;
      ImageView gotitBigImg = ViewBindings.findChildViewById(rootView, id);
      if (gotitBigImg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.img_birdie;
      // Example of a miss: if img_birdie is absent, the eleven lookups from ad through
      // image_container pass, and id holds R.id.img_birdie at the break. linearLayout, textView93
      // and tweakstatuslayout are then never searched for.
      FrameLayout imgBirdie = ViewBindings.findChildViewById(rootView, id);
      if (imgBirdie == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.tweakstatuslayout;
      FrameLayout tweakstatuslayout = ViewBindings.findChildViewById(rootView, id);
      if (tweakstatuslayout == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException, not the missing-view error, if the
      // layout's top view is not a ConstraintLayout.
      return new GotitPremiumBinding((ConstraintLayout) rootView, ad, btnGotIt, closeImg,
          constraintLayout38, constraintLayout41, constraintLayout42, div1, frameLayout38,
          gotitBigImg, image, imageContainer, imgBirdie, linearLayout, textView93,
          tweakstatuslayout);
    }
    // getResourceName gives the id's package:type/entry name, so the error names the view rather
    // than printing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
