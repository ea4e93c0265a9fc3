/*
 * Wraps the view tree of the receipe_listview layout, whose root is a CardView, in an object whose
 * public final fields point straight at the views inside it. Callers either use one of the two
 * inflate methods or call bind on a view they inflated themselves, and both inflate paths end in
 * bind. bind looks up each required child by id and builds the object only when every lookup
 * succeeds. A missing child makes bind throw a NullPointerException naming that id, so an instance
 * either holds all twenty-one child views or is never created.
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

public final class ReceipeListviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot; it is the same View object that bind
   * received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as an ImageView, so the view carrying R.id.cardView34 in this layout has to be an
   * ImageView; the generic lookup in bind casts to the field's type and would throw
   * ClassCastException otherwise.
   */
  @NonNull
  public final ImageView cardView34;

  /**
   * Held as a CardView, so the layout must give R.id.constraintLayout112 to a CardView or bind
   * fails with ClassCastException.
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
  public final ImageView imageView64;

  /**
   * Typed as ConstraintLayout; bind needs the view with R.id.linearlayout to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearlayout;

  @NonNull
  public final ImageView readmoreimg;

  @NonNull
  public final ImageView receipeofthedayimg;

  @NonNull
  public final TextView receipeofthedaytext;

  @NonNull
  public final TextView textView180;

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
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null; that is what lets every field be marked NonNull.
   */
  private ReceipeListviewBinding(@NonNull CardView rootView, @NonNull ImageView cardView34,
      @NonNull CardView constraintLayout112, @NonNull ConstraintLayout constraintLayout32,
      @NonNull ConstraintLayout constraintLayout35, @NonNull ConstraintLayout constraintLayout98,
      @NonNull ImageView foodtypeimg, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView64,
      @NonNull ConstraintLayout linearlayout, @NonNull ImageView readmoreimg,
      @NonNull ImageView receipeofthedayimg, @NonNull TextView receipeofthedaytext,
      @NonNull TextView textView180, @NonNull TextView textView54, @NonNull TextView textView56,
      @NonNull TextView textView57, @NonNull TextView textView58, @NonNull TextView textView69,
      @NonNull TextView textView70) {
    this.rootView = rootView;
    this.cardView34 = cardView34;
    this.constraintLayout112 = constraintLayout112;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout35 = constraintLayout35;
    this.constraintLayout98 = constraintLayout98;
    this.foodtypeimg = foodtypeimg;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView64 = imageView64;
    this.linearlayout = linearlayout;
    this.readmoreimg = readmoreimg;
    this.receipeofthedayimg = receipeofthedayimg;
    this.receipeofthedaytext = receipeofthedaytext;
    this.textView180 = textView180;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView69 = textView69;
    this.textView70 = textView70;
  }

  /**
   * Returns the CardView handed to bind, which is also the view the inflate methods add to a
   * parent when asked to.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so layout_
   * attributes on the root are not applied; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ReceipeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceipeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.receipe_listview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Attaching happens before bind, so a missing child id throws with the view already added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so if both textView54 and textView70
   * are absent only textView54 is reported. findChildViewById searches below rootView, so the root
   * itself is never matched against these ids.
   */
  @NonNull
  public static ReceipeListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardView34;
      ImageView cardView34 = ViewBindings.findChildViewById(rootView, id);
      if (cardView34 == null) {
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

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      ConstraintLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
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

      id = R.id.textView180;
      TextView textView180 = ViewBindings.findChildViewById(rootView, id);
      if (textView180 == null) {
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

      // The cast runs only after all twenty-one lookups pass, so a rootView that is not a CardView
      // fails here with ClassCastException rather than with the missing-id message.
      return new ReceipeListviewBinding((CardView) rootView, cardView34, constraintLayout112,
          constraintLayout32, constraintLayout35, constraintLayout98, foodtypeimg, imageView16,
          imageView17, imageView18, imageView64, linearlayout, readmoreimg, receipeofthedayimg,
          receipeofthedaytext, textView180, textView54, textView56, textView57, textView58,
          textView69, textView70);
    }
    // Reached only by a break, when id holds the first id whose lookup returned null.
    // getResourceName gives the full "package:type/entry" form, so the message reads like "Missing
    // required view with ID: <package>:id/textView54".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
