/*
 * Wraps an inflated propage_list_item layout so that list code can reach its image and frame views
 * through final fields. Both inflate overloads lead into bind, which resolves the five children in
 * a fixed order and builds the object only if every one is present. Otherwise it throws a
 * NullPointerException with the resource name of the first absent id. getRoot returns the outer
 * ConstraintLayout.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class PropageListItemBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView propageImg;

  @NonNull
  public final ImageView recommenedImg;

  @NonNull
  public final FrameLayout recommenedImgLayout;

  @NonNull
  public final FrameLayout subbtnlayout;

  @NonNull
  public final ImageView subcribenowbtn;

  private PropageListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView propageImg,
      @NonNull ImageView recommenedImg, @NonNull FrameLayout recommenedImgLayout,
      @NonNull FrameLayout subbtnlayout, @NonNull ImageView subcribenowbtn) {
    this.rootView = rootView;
    this.propageImg = propageImg;
    this.recommenedImg = recommenedImg;
    this.recommenedImgLayout = recommenedImgLayout;
    this.subbtnlayout = subbtnlayout;
    this.subcribenowbtn = subcribenowbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent to build layout
   * params from and the root's layout_ attributes are not applied.
   */
  @NonNull
  public static PropageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attachment is requested; the addView call below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.propage_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every break skips to the error path below, and reaching the return means all
    // five views were found.
    missingId: {
      id = R.id.propageImg;
      ImageView propageImg = ViewBindings.findChildViewById(rootView, id);
      if (propageImg == null) {
        break missingId;
      }

      id = R.id.recommened_img;
      ImageView recommenedImg = ViewBindings.findChildViewById(rootView, id);
      if (recommenedImg == null) {
        break missingId;
      }

      id = R.id.recommened_img_layout;
      FrameLayout recommenedImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommenedImgLayout == null) {
        break missingId;
      }

      id = R.id.subbtnlayout;
      FrameLayout subbtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (subbtnlayout == null) {
        break missingId;
      }

      id = R.id.subcribenowbtn;
      ImageView subcribenowbtn = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowbtn == null) {
        break missingId;
      }

      return new PropageListItemBinding((ConstraintLayout) rootView, propageImg, recommenedImg,
          recommenedImgLayout, subbtnlayout, subcribenowbtn);
    }
    // id still holds the failed lookup, so a missing subbtnlayout, for example, yields a message
    // ending in id/subbtnlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
