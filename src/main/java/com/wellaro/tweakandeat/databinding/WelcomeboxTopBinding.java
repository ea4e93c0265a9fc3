/*
 * Binds the views of the welcomebox_top layout to typed, non-null fields so callers reach them
 * without their own id lookups. Callers either use one of the two inflate methods, which both end
 * in bind, or pass an already inflated root straight to bind. bind looks up each required child id
 * in a fixed order, and the first id it cannot find aborts the binding with a NullPointerException
 * that names it. A returned instance therefore has every public view field set, and because the
 * fields are final and set once in the private constructor, it stays tied to the one view tree it
 * was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.countdowntimer.CountdownView;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * concrete type.
 */
public final class WelcomeboxTopBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BMItext and bmiText are separate views bound from the ids BMItext and bmi_text, so names
   * differing only in case point at different widgets.
   */
  @NonNull
  public final TextView BMItext;

  @NonNull
  public final TextView bmiText;

  @NonNull
  public final ConstraintLayout cardView29;

  @NonNull
  public final TextView conditionstext;

  @NonNull
  public final ConstraintLayout constraintLayout91;

  @NonNull
  public final ConstraintLayout constraintLayout92;

  /**
   * bind requires the view under cv_countdownViewTest5 to be assignable to CountdownView; a view
   * of another type fails at that lookup's assignment rather than returning null.
   */
  @NonNull
  public final CountdownView cvCountdownViewTest5;

  @NonNull
  public final ImageView firstPartImg;

  @NonNull
  public final ImageView firstPartImgTwo;

  @NonNull
  public final FrameLayout frameLayout23;

  @NonNull
  public final FrameLayout frameLayout24;

  @NonNull
  public final ImageView imageView117;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final TextView medicalConditionText;

  @NonNull
  public final ImageView middleCenterImage;

  @NonNull
  public final TextView primarygoalTextview;

  @NonNull
  public final TextView primarygoaltext;

  @NonNull
  public final ImageView slipstreamBottomimg;

  @NonNull
  public final TextView slipstreamtextdummy;

  /**
   * Typed as ConstraintLayout, matching the lookup in bind, so the layout must declare this id on
   * a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout slipstreamtextrecyclerview;

  @NonNull
  public final TextView slpdotone;

  @NonNull
  public final TextView slpdotthree;

  @NonNull
  public final TextView slpdottwo;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView118;

  /**
   * Found by the id welcome_main among the root's descendants; findChildViewById searches below
   * the root, so the root's own id is not matched by any of these lookups.
   */
  @NonNull
  public final ConstraintLayout welcomeMain;

  @NonNull
  public final TextView welcomeText02;

  @NonNull
  public final TextView welcomeTextname;

  @NonNull
  public final ImageView welcomeTwoBg;

  @NonNull
  public final ConstraintLayout welcomelayoutHalf;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is what keeps the NonNull
   * annotations true. Many parameters share the type TextView or ImageView, so the argument order
   * in bind must match this list exactly; swapping two would still compile and bind the wrong
   * widgets.
   */
  private WelcomeboxTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BMItext,
      @NonNull TextView bmiText, @NonNull ConstraintLayout cardView29,
      @NonNull TextView conditionstext, @NonNull ConstraintLayout constraintLayout91,
      @NonNull ConstraintLayout constraintLayout92, @NonNull CountdownView cvCountdownViewTest5,
      @NonNull ImageView firstPartImg, @NonNull ImageView firstPartImgTwo,
      @NonNull FrameLayout frameLayout23, @NonNull FrameLayout frameLayout24,
      @NonNull ImageView imageView117, @NonNull ImageView imageView37,
      @NonNull ImageView imageView44, @NonNull ImageView imgOffer,
      @NonNull TextView medicalConditionText, @NonNull ImageView middleCenterImage,
      @NonNull TextView primarygoalTextview, @NonNull TextView primarygoaltext,
      @NonNull ImageView slipstreamBottomimg, @NonNull TextView slipstreamtextdummy,
      @NonNull ConstraintLayout slipstreamtextrecyclerview, @NonNull TextView slpdotone,
      @NonNull TextView slpdotthree, @NonNull TextView slpdottwo, @NonNull TextView textView111,
      @NonNull TextView textView113, @NonNull TextView textView114, @NonNull TextView textView115,
      @NonNull TextView textView118, @NonNull ConstraintLayout welcomeMain,
      @NonNull TextView welcomeText02, @NonNull TextView welcomeTextname,
      @NonNull ImageView welcomeTwoBg, @NonNull ConstraintLayout welcomelayoutHalf) {
    this.rootView = rootView;
    this.BMItext = BMItext;
    this.bmiText = bmiText;
    this.cardView29 = cardView29;
    this.conditionstext = conditionstext;
    this.constraintLayout91 = constraintLayout91;
    this.constraintLayout92 = constraintLayout92;
    this.cvCountdownViewTest5 = cvCountdownViewTest5;
    this.firstPartImg = firstPartImg;
    this.firstPartImgTwo = firstPartImgTwo;
    this.frameLayout23 = frameLayout23;
    this.frameLayout24 = frameLayout24;
    this.imageView117 = imageView117;
    this.imageView37 = imageView37;
    this.imageView44 = imageView44;
    this.imgOffer = imgOffer;
    this.medicalConditionText = medicalConditionText;
    this.middleCenterImage = middleCenterImage;
    this.primarygoalTextview = primarygoalTextview;
    this.primarygoaltext = primarygoaltext;
    this.slipstreamBottomimg = slipstreamBottomimg;
    this.slipstreamtextdummy = slipstreamtextdummy;
    this.slipstreamtextrecyclerview = slipstreamtextrecyclerview;
    this.slpdotone = slpdotone;
    this.slpdotthree = slpdotthree;
    this.slpdottwo = slpdottwo;
    this.textView111 = textView111;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView118 = textView118;
    this.welcomeMain = welcomeMain;
    this.welcomeText02 = welcomeText02;
    this.welcomeTextname = welcomeTextname;
    this.welcomeTwoBg = welcomeTwoBg;
    this.welcomelayoutHalf = welcomelayoutHalf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; after inflate this is the freshly inflated layout root,
    // never the parent.
    return rootView;
  }

  @NonNull
  public static WelcomeboxTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the layout's root are not applied until some later caller supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeboxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from the parent, while
    // keeping the return value the new root; inflating with attach true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.welcomebox_top, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required id is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static WelcomeboxTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups stop at the first failure, so a layout lacking several ids reports only the earliest
    // one in this order.
    missingId: {
      id = R.id.BMItext;
      // findChildViewById returns null when the id is absent or when rootView is not a ViewGroup;
      // both cases take the break.
      TextView BMItext = ViewBindings.findChildViewById(rootView, id);
      if (BMItext == null) {
        break missingId;
      }

      // Example: if the layout has BMItext but lacks bmi_text, this check breaks with id equal to
      // R.id.bmi_text, and no later id is looked up.
      id = R.id.bmi_text;
      TextView bmiText = ViewBindings.findChildViewById(rootView, id);
      if (bmiText == null) {
        break missingId;
      }

      id = R.id.cardView29;
      ConstraintLayout cardView29 = ViewBindings.findChildViewById(rootView, id);
      if (cardView29 == null) {
        break missingId;
      }

      id = R.id.conditionstext;
      TextView conditionstext = ViewBindings.findChildViewById(rootView, id);
      if (conditionstext == null) {
        break missingId;
      }

      id = R.id.constraintLayout91;
      ConstraintLayout constraintLayout91 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout91 == null) {
        break missingId;
      }

      id = R.id.constraintLayout92;
      ConstraintLayout constraintLayout92 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout92 == null) {
        break missingId;
      }

      id = R.id.cv_countdownViewTest5;
      CountdownView cvCountdownViewTest5 = ViewBindings.findChildViewById(rootView, id);
      if (cvCountdownViewTest5 == null) {
        break missingId;
      }

      id = R.id.first_part_img;
      ImageView firstPartImg = ViewBindings.findChildViewById(rootView, id);
      if (firstPartImg == null) {
        break missingId;
      }

      id = R.id.first_part_img_two;
      ImageView firstPartImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (firstPartImgTwo == null) {
        break missingId;
      }

      id = R.id.frameLayout23;
      FrameLayout frameLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout23 == null) {
        break missingId;
      }

      id = R.id.frameLayout24;
      FrameLayout frameLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout24 == null) {
        break missingId;
      }

      id = R.id.imageView117;
      ImageView imageView117 = ViewBindings.findChildViewById(rootView, id);
      if (imageView117 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.img_offer;
      ImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.medical_condition_text;
      TextView medicalConditionText = ViewBindings.findChildViewById(rootView, id);
      if (medicalConditionText == null) {
        break missingId;
      }

      id = R.id.middleCenterImage;
      ImageView middleCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (middleCenterImage == null) {
        break missingId;
      }

      id = R.id.primarygoal_textview;
      TextView primarygoalTextview = ViewBindings.findChildViewById(rootView, id);
      if (primarygoalTextview == null) {
        break missingId;
      }

      id = R.id.primarygoaltext;
      TextView primarygoaltext = ViewBindings.findChildViewById(rootView, id);
      if (primarygoaltext == null) {
        break missingId;
      }

      id = R.id.slipstream_bottomimg;
      ImageView slipstreamBottomimg = ViewBindings.findChildViewById(rootView, id);
      if (slipstreamBottomimg == null) {
        break missingId;
      }

      id = R.id.slipstreamtextdummy;
      TextView slipstreamtextdummy = ViewBindings.findChildViewById(rootView, id);
      if (slipstreamtextdummy == null) {
        break missingId;
      }

      id = R.id.slipstreamtextrecyclerview;
      ConstraintLayout slipstreamtextrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (slipstreamtextrecyclerview == null) {
        break missingId;
      }

      id = R.id.slpdotone;
      TextView slpdotone = ViewBindings.findChildViewById(rootView, id);
      if (slpdotone == null) {
        break missingId;
      }

      id = R.id.slpdotthree;
      TextView slpdotthree = ViewBindings.findChildViewById(rootView, id);
      if (slpdotthree == null) {
        break missingId;
      }

      id = R.id.slpdottwo;
      TextView slpdottwo = ViewBindings.findChildViewById(rootView, id);
      if (slpdottwo == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.welcome_main;
      ConstraintLayout welcomeMain = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMain == null) {
        break missingId;
      }

      id = R.id.welcomeText02;
      TextView welcomeText02 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText02 == null) {
        break missingId;
      }

      id = R.id.welcomeTextname;
      TextView welcomeTextname = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextname == null) {
        break missingId;
      }

      id = R.id.welcome_two_bg;
      ImageView welcomeTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTwoBg == null) {
        break missingId;
      }

      id = R.id.welcomelayout_half;
      ConstraintLayout welcomelayoutHalf = ViewBindings.findChildViewById(rootView, id);
      if (welcomelayoutHalf == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout; this happens
      // only after every child lookup has passed.
      return new WelcomeboxTopBinding((ConstraintLayout) rootView, BMItext, bmiText, cardView29,
          conditionstext, constraintLayout91, constraintLayout92, cvCountdownViewTest5,
          firstPartImg, firstPartImgTwo, frameLayout23, frameLayout24, imageView117, imageView37,
          imageView44, imgOffer, medicalConditionText, middleCenterImage, primarygoalTextview,
          primarygoaltext, slipstreamBottomimg, slipstreamtextdummy, slipstreamtextrecyclerview,
          slpdotone, slpdotthree, slpdottwo, textView111, textView113, textView114, textView115,
          textView118, welcomeMain, welcomeText02, welcomeTextname, welcomeTwoBg,
          welcomelayoutHalf);
    }
    // Reached only through a break, since the block's normal path ends in the return;
    // getResourceName yields a full name of the form package:id/bmi_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
