/*
 * Binds the receipe_of_the_day_container layout, whose root is a ConstraintLayout, to an object
 * exposing its twenty-six required child views as public final fields. Both inflate overloads
 * build the tree from that layout and pass it to bind. bind resolves the children one id at a time
 * in a fixed order and only then constructs the holder. If any id is not found below the root,
 * construction is skipped and a NullPointerException naming the first missing id is thrown, so no
 * instance ever has an absent view. The fields are set once in the private constructor and never
 * reassigned.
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

public final class ReceipeOfTheDayContainerBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id constants are shared by name across layouts, so this is the same id
   * ReceipeListviewBinding uses; here it is looked up inside receipe_of_the_day_container and must
   * again be an ImageView.
   */
  @NonNull
  public final ImageView cardView34;

  /**
   * Typed as CardView; the view with R.id.cardView9 must be a CardView or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView cardView9;

  /**
   * Held as a CardView, so the view with this id must be a CardView in this layout as well.
   */
  @NonNull
  public final CardView constraintLayout112;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ConstraintLayout constraintLayout98;

  @NonNull
  public final ImageView foodtypeimg;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView readmoreimg;

  @NonNull
  public final ImageView receipeofthedayimg;

  @NonNull
  public final TextView receipeofthedaytext;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  /**
   * Last in lookup order, so it is checked only when all twenty-five earlier children were found.
   */
  @NonNull
  public final TextView toughtbiteheadertext;

  /**
   * Private, so only bind creates instances, and only with arguments that all passed a null check;
   * values are stored exactly as received, one per field.
   */
  private ReceipeOfTheDayContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardView34, @NonNull CardView cardView9,
      @NonNull CardView constraintLayout112, @NonNull ConstraintLayout constraintLayout32,
      @NonNull ConstraintLayout constraintLayout35, @NonNull ConstraintLayout constraintLayout98,
      @NonNull ImageView foodtypeimg, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView61, @NonNull ImageView imageView64,
      @NonNull ImageView readmoreimg, @NonNull ImageView receipeofthedayimg,
      @NonNull TextView receipeofthedaytext, @NonNull TextView textView178,
      @NonNull TextView textView180, @NonNull TextView textView49, @NonNull TextView textView51,
      @NonNull TextView textView54, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView69, @NonNull TextView textView70,
      @NonNull TextView toughtbiteheadertext) {
    this.rootView = rootView;
    this.cardView34 = cardView34;
    this.cardView9 = cardView9;
    this.constraintLayout112 = constraintLayout112;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout35 = constraintLayout35;
    this.constraintLayout98 = constraintLayout98;
    this.foodtypeimg = foodtypeimg;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView61 = imageView61;
    this.imageView64 = imageView64;
    this.readmoreimg = readmoreimg;
    this.receipeofthedayimg = receipeofthedayimg;
    this.receipeofthedaytext = receipeofthedaytext;
    this.textView178 = textView178;
    this.textView180 = textView180;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.toughtbiteheadertext = toughtbiteheadertext;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, the same object the inflate
   * methods attach when requested.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets no layout params
   * from a container.
   */
  @NonNull
  public static ReceipeOfTheDayContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceipeOfTheDayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so parent only supplies layout params
    // for the root; attaching is done by hand in the next step, if requested.
    View root = inflater.inflate(R.layout.receipe_of_the_day_container, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException. Because
    // bind runs after addView, a missing child still leaves the root attached to parent when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a receipe_of_the_day_container tree. findChildViewById searches
   * its descendants, not rootView itself, and the sequence ends at the first null, so only one
   * missing id is ever reported per call.
   */
  @NonNull
  public static ReceipeOfTheDayContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardView34;
      ImageView cardView34 = ViewBindings.findChildViewById(rootView, id);
      if (cardView34 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout112;
      CardView constraintLayout112 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout112 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.constraintLayout98;
      ConstraintLayout constraintLayout98 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout98 == null) {
        break missingId;
      }

      id = R.id.foodtypeimg;
      ImageView foodtypeimg = ViewBindings.findChildViewById(rootView, id);
      if (foodtypeimg == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.readmoreimg;
      ImageView readmoreimg = ViewBindings.findChildViewById(rootView, id);
      if (readmoreimg == null) {
        break missingId;
      }

      id = R.id.receipeofthedayimg;
      ImageView receipeofthedayimg = ViewBindings.findChildViewById(rootView, id);
      if (receipeofthedayimg == null) {
        break missingId;
      }

      id = R.id.receipeofthedaytext;
      TextView receipeofthedaytext = ViewBindings.findChildViewById(rootView, id);
      if (receipeofthedaytext == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = ViewBindings.findChildViewById(rootView, id);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.toughtbiteheadertext;
      TextView toughtbiteheadertext = ViewBindings.findChildViewById(rootView, id);
      if (toughtbiteheadertext == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type passes every lookup and
      // then fails here with ClassCastException.
      return new ReceipeOfTheDayContainerBinding((ConstraintLayout) rootView, cardView34, cardView9,
          constraintLayout112, constraintLayout32, constraintLayout35, constraintLayout98,
          foodtypeimg, imageView16, imageView17, imageView18, imageView61, imageView64, readmoreimg,
          receipeofthedayimg, receipeofthedaytext, textView178, textView180, textView49, textView51,
          textView54, textView56, textView57, textView58, textView69, textView70,
          toughtbiteheadertext);
    }
    // id still holds the value set just before the failing lookup; for example, if textView178 is
    // absent, the message names the full resource name of R.id.textView178 and the checks for
    // textView180 onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
