/*
 * Binds the pro_page_package_details_layout layout to ten typed views under a ConstraintLayout
 * root. inflate builds the tree and calls bind. bind looks up each child by id in declaration
 * order, stops at the first one absent, and reports it by resource name in a NullPointerException.
 * Only a complete set reaches the private constructor. The fields are final, so each binding stays
 * tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ProPagePackageDetailsLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final TextView expiredate;

  @NonNull
  public final TextView expirein;

  /**
   * The view with id frameLayout28 must be a ConstraintLayout, since bind assigns the lookup
   * result to that type.
   */
  @NonNull
  public final ConstraintLayout frameLayout28;

  @NonNull
  public final ImageView proAskGPTBtn;

  /**
   * Filled from R.id.pro_details_img. The field name and the resource id are spelled differently,
   * so renaming one leaves the other unchanged.
   */
  @NonNull
  public final ImageView proDetailsImg;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  private ProPagePackageDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout47, @NonNull TextView expiredate,
      @NonNull TextView expirein, @NonNull ConstraintLayout frameLayout28,
      @NonNull ImageView proAskGPTBtn, @NonNull ImageView proDetailsImg,
      @NonNull TextView textView100, @NonNull TextView textView96, @NonNull TextView textView98,
      @NonNull TextView textView99) {
    this.rootView = rootView;
    this.constraintLayout47 = constraintLayout47;
    this.expiredate = expiredate;
    this.expirein = expirein;
    this.frameLayout28 = frameLayout28;
    this.proAskGPTBtn = proAskGPTBtn;
    this.proDetailsImg = proDetailsImg;
    this.textView100 = textView100;
    this.textView96 = textView96;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProPagePackageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProPagePackageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the explicit addView below runs only when the caller asks
    // for it. Parent still shapes the layout params.
    View root = inflater.inflate(R.layout.pro_page_package_details_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProPagePackageDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and leave the block at the first null. For example, if
    // constraintLayout47 through proAskGPTBtn resolve but pro_details_img does not, id equals
    // R.id.pro_details_img when the error is built.
    missingId: {
      id = R.id.constraintLayout47;
      ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout47 == null) {
        break missingId;
      }

      id = R.id.expiredate;
      TextView expiredate = ViewBindings.findChildViewById(rootView, id);
      if (expiredate == null) {
        break missingId;
      }

      id = R.id.expirein;
      TextView expirein = ViewBindings.findChildViewById(rootView, id);
      if (expirein == null) {
        break missingId;
      }

      id = R.id.frameLayout28;
      ConstraintLayout frameLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout28 == null) {
        break missingId;
      }

      id = R.id.proAskGPTBtn;
      ImageView proAskGPTBtn = ViewBindings.findChildViewById(rootView, id);
      if (proAskGPTBtn == null) {
        break missingId;
      }

      id = R.id.pro_details_img;
      ImageView proDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (proDetailsImg == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new ProPagePackageDetailsLayoutBinding((ConstraintLayout) rootView, constraintLayout47,
          expiredate, expirein, frameLayout28, proAskGPTBtn, proDetailsImg, textView100,
          textView96, textView98, textView99);
    }
    // Converts the failed id into its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
