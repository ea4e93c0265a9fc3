/*
 * Inflates or wraps the R.layout.mini_pro_page_popup tree and exposes its views as typed, non-null
 * fields. Both inflate overloads end in bind. bind looks up each child by id, casts the root to
 * ConstraintLayout and calls the private constructor. It throws on the first absent child, so a
 * returned binding has every field set.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class MiniProPagePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout constraintLayout101;

  @NonNull
  public final TextView nameoftheusertext;

  /**
   * Only the view is bound here, with no adapter or layout manager set, so the caller must attach
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView otherpackagesRecyclerview;

  @NonNull
  public final ImageView otherpackegesimg;

  @NonNull
  public final ImageView proRow1Img;

  @NonNull
  public final ImageView proRow2Img;

  /**
   * Private, so only bind creates instances, after confirming each view exists.
   */
  private MiniProPagePopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImg,
      @NonNull ConstraintLayout constraintLayout101, @NonNull TextView nameoftheusertext,
      @NonNull RecyclerView otherpackagesRecyclerview, @NonNull ImageView otherpackegesimg,
      @NonNull ImageView proRow1Img, @NonNull ImageView proRow2Img) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.constraintLayout101 = constraintLayout101;
    this.nameoftheusertext = nameoftheusertext;
    this.otherpackagesRecyclerview = otherpackagesRecyclerview;
    this.otherpackegesimg = otherpackegesimg;
    this.proRow1Img = proRow1Img;
    this.proRow2Img = proRow2Img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniProPagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniProPagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root and the parent only provides
    // layout params. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.mini_pro_page_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniProPagePopupBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // A break skips the return and reaches the throw after the block with id set to the failed
    // lookup.
    missingId: {
      id = R.id.closeImg;
      // The lookups run in field order. When several views are missing, the message names the
      // first one checked, for example closeImg before proRow2Img.
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout101;
      ConstraintLayout constraintLayout101 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout101 == null) {
        break missingId;
      }

      id = R.id.nameoftheusertext;
      TextView nameoftheusertext = ViewBindings.findChildViewById(rootView, id);
      if (nameoftheusertext == null) {
        break missingId;
      }

      // The underscored id maps to the camel-case field otherpackagesRecyclerview.
      id = R.id.otherpackages_recyclerview;
      RecyclerView otherpackagesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (otherpackagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.otherpackegesimg;
      ImageView otherpackegesimg = ViewBindings.findChildViewById(rootView, id);
      if (otherpackegesimg == null) {
        break missingId;
      }

      id = R.id.pro_row1_img;
      ImageView proRow1Img = ViewBindings.findChildViewById(rootView, id);
      if (proRow1Img == null) {
        break missingId;
      }

      id = R.id.pro_row2_img;
      ImageView proRow2Img = ViewBindings.findChildViewById(rootView, id);
      if (proRow2Img == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after every child check has passed.
      return new MiniProPagePopupBinding((ConstraintLayout) rootView, closeImg, constraintLayout101,
          nameoftheusertext, otherpackagesRecyclerview, otherpackegesimg, proRow1Img, proRow2Img);
    }
    // Converts the numeric id into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
